/*
 * Turns a steps chart entry into a PDFRenderable; each view(context) call inflates a fresh layout,
 * sets a fixed title and the month text, and passes the bars, target and start month to the
 * StepsChart, drawn in black.
 */
package de.draverel.app.extensions.pdf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import de.draverel.app.R
import de.draverel.app.data.models.chartEntries.StepsChartEntry
import de.draverel.app.ui.viewComponents.PDFRenderable
import de.draverel.app.ui.viewComponents.charts.StepsChart

fun StepsChartEntry.toPDFRenderable(): PDFRenderable = object : PDFRenderable {
    override fun view(context: Context): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return inflater.inflate(R.layout.steps_chart_overview_view, null).apply {
            findViewById<TextView>(R.id.chart_title).apply {
                text = "Schritte"
                // Set explicitly, so the title shows whatever visibility the layout gives it.
                visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.months_text).text = monthsString
            findViewById<StepsChart>(R.id.steps_chart).apply {
                // The safe calls skip chart setup if the lookup returns null; the target is
                // converted to Float for the chart.
                this?.setChartData(
                    barEntries = entries,
                    targetValue = target.toFloat(),
                    startMonthOrdinal = startMonthOrdinal,
                    barColor = context.getColor(R.color.black)
                )
                this?.invalidate()
            }
        }
    }
}
