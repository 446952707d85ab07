/*
 * Turns a training chart entry into a PDFRenderable; each view(context) call inflates a fresh
 * layout. The title, axis label and bar color come from the entry's category, and the month text,
 * bars, target and start month are set on the TrainingCategoryChart.
 */
package de.draverel.app.extensions.pdf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import de.draverel.app.R
import de.draverel.app.data.models.chartEntries.TrainingChartEntry
import de.draverel.app.ui.viewComponents.PDFRenderable
import de.draverel.app.ui.viewComponents.charts.TrainingCategoryChart

fun TrainingChartEntry.toPDFRenderable(): PDFRenderable = object : PDFRenderable {
    override fun view(context: Context): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return inflater.inflate(R.layout.training_categories_chart_view, null).apply {
            // Inside apply the receiver is the View, so the labeled this@toPDFRenderable reaches
            // the entry's category.
            findViewById<TextView>(R.id.chart_title).text = this@toPDFRenderable.category.title(context)
            findViewById<TextView>(R.id.months_text).text = monthsString
            findViewById<TextView>(R.id.vertical_axis_title).text = this@toPDFRenderable.category.diagramUnit(context)
            findViewById<TrainingCategoryChart>(R.id.trainings_chart).apply {
                // Skipped through the safe calls when the chart lookup returns null.
                this?.setChartData(
                    barEntries = entries,
                    targetValue = target.toFloat(),
                    startMonthOrdinal = startMonthOrdinal,
                    barColor = this@toPDFRenderable.category.color(context)
                )
                this?.invalidate()
            }
        }
    }
}
