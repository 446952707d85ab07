/*
 * Supplies a fixed set of 23 goal entries as an extension property on the companion of
 * LocalGoalEntry, each built from one German text passed as the only constructor argument. The
 * getter runs on every read, so each access returns a new list of new entries and callers never
 * share instances.
 */
package de.draverel.app.data.seeds

import de.draverel.app.data.models.LocalGoalEntry

val LocalGoalEntry.Companion.seed: List<LocalGoalEntry>
    get() {
        // Callers receive the entries in this order; each text is passed positionally, so any
        // other constructor parameters keep their defaults.
        return listOf(
            LocalGoalEntry("Ernährungstagebuch führen"),
            LocalGoalEntry("1,5 Liter Wasser pro Tag trinken"),
            LocalGoalEntry("Drei regelmäßige Mahlzeiten pro Tag zu sich nehmen"),
            LocalGoalEntry("6-8 kleine Mahlzeiten am Tag einplanen"),
            LocalGoalEntry("Trink-Ess-Abstand beachten"),
            LocalGoalEntry("Langsam essen"),
            LocalGoalEntry("Gewicht zunehmen"),
            LocalGoalEntry("Gewicht abnehmen"),
            LocalGoalEntry("Gewicht halten"),
            LocalGoalEntry("Auf ausreichende Kalorienzufuhr achten"),
            LocalGoalEntry("Fleisch- und Wurstverzehr verringern"),
            LocalGoalEntry("Appetit verbessern/genussvoll essen"),
            LocalGoalEntry("5 Obst-/Gemüse-/Salatportionen pro Tag (2 Obst, 3 Gemüse/Salat)"),
            LocalGoalEntry("Weniger Alkohol trinken"),
            LocalGoalEntry("Süßigkeitenfreie Tage einplanen"),
            LocalGoalEntry("Lebensmittelunverträglichkeiten beachten"),
            LocalGoalEntry("Mehr Eiweiß essen"),
            LocalGoalEntry("Blutzuckerwerte verbessern"),
            LocalGoalEntry("Calciumbedarf decken"),
            LocalGoalEntry("Nierensteinbildner reduzieren"),
            LocalGoalEntry("Purinreiche Lebensmittel reduzieren"),
            LocalGoalEntry("Blutfettwerte reduzieren"),
            LocalGoalEntry("Stuhlfrequenz reduzieren")
        )
    }
