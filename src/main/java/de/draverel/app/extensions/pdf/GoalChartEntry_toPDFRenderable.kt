/*
 * Turns a goal chart entry into a PDFRenderable; each view(context) call inflates a fresh goals
 * chart layout, sets the title and gives the GoalsChart the entry's bars and start month.
 */
package de.draverel.app.extensions.pdf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import de.draverel.app.R
import de.draverel.app.data.models.chartEntries.GoalChartEntry
import de.draverel.app.ui.viewComponents.PDFRenderable
import de.draverel.app.ui.viewComponents.charts.GoalsChart

fun GoalChartEntry.toPDFRenderable(): PDFRenderable = object : PDFRenderable {
    override fun view(context: Context): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the returned view is a detached tree that the caller owns.
        return inflater.inflate(R.layout.goals_chart_view, null).apply {
            findViewById<TextView>(R.id.chart_title).text = title
            findViewById<GoalsChart>(R.id.goals_chart).apply {
                setGoalsChartData(barEntries = entries, startMonthOrdinal = startMonthOrdinal)
                invalidate()
            }
        }
    }
}
