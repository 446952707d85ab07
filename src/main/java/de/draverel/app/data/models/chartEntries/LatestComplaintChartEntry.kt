/*
 * Shifts one latest complaint value by 2 into an index that drives the complaint-free flag, a
 * chart fraction and a label from a string array.
 */
package de.draverel.app.data.models.chartEntries

import android.content.Context
import com.github.mikephil.charting.data.Entry
import de.draverel.app.R

data class LatestComplaintChartEntry(
    val title: String,
    val entry: Entry
) {
    val isComplaintsFree
        get() = normalizedIndex == 5

    private val normalizedIndex
        get() = entry.y.toInt() + 2

    /**
     * A y of 2 gives index 4 and a fraction of 1.0.
     */
    val chartValue
        get() = normalizedIndex.toFloat() / 4

    fun chartTitle(context: Context): String = context.resources.getStringArray(R.array.complaints_progress)[normalizedIndex]
}
