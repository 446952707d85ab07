@file:JvmName("MonthlyAverageComputationResultKt")

package de.draverel.app.data.models.computationResults

import kotlin.collections.mutableListOf
import kotlin.comparisons.compareBy

// Returns twelve consecutive months starting at the earliest one, with missing months filled by empty results
fun List<MonthlyAverageComputationResult>.withGapsFilled(): List<MonthlyAverageComputationResult> {
    if (isEmpty()) {
        return emptyList()
    }
    val output =
        mutableListOf(this.sortedWith(compareBy({ it.year }, { it.month })).first())
    while (output.size < 12) {
        var newResult = output.last().next
        // If a month appears twice, the first match in input order wins.
        this.firstOrNull { it.year == newResult.year && it.month == newResult.month }?.let {
            newResult = it
        }
        output += newResult
    }

    return output
}
