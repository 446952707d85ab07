/*
 * Defines a fixed list of five sportiness levels, each with an id, a display name and a numeric
 * factor.
 */
package de.draverel.app.data.models.enums

class SportinessLevel(val id: Int, val name: String, val value: Double) {

    companion object {
        /**
         * Ids run from 1 to 5 in list order, with rising factors, so the list index is the id
         * minus one: id 3 sits at index 2.
         */
        public val sportinessLevels: List<SportinessLevel> =
            listOf<SportinessLevel>(
                SportinessLevel(1, "Völlig inaktiv", 0.56),
                SportinessLevel(2, "Durchschnittlich", 0.61),
                SportinessLevel(3, "Regelmäßiger Ausdauersportler", 0.65),
                SportinessLevel(4, "Leistungssportler", 0.7),
                SportinessLevel(5, "Profisportler", 0.75)
            )
    }
}
