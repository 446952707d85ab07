/*
 * Sums one month, keyed as year and month joined by a slash.
 */
package de.draverel.app.data.models.computationResults

data class MonthSum(

        val month: String,
        val sum: Long
) {
    val monthOrdinal: Int
        get() = month.split("/").last().toInt()

    val year: Int
        get() = month.split("/").first().toInt()
}
