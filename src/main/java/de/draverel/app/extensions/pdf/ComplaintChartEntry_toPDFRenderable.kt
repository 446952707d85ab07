/*
 * Turns a complaint chart entry into a PDFRenderable whose view(context) inflates the complaints
 * chart layout anew on each call, fills the title and month text, and passes the entry's bars and
 * start month to the ComplaintsChart.
 */
package de.draverel.app.extensions.pdf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import de.draverel.app.R
import de.draverel.app.data.models.chartEntries.ComplaintChartEntry
import de.draverel.app.ui.viewComponents.PDFRenderable
import de.draverel.app.ui.viewComponents.charts.ComplaintsChart

fun ComplaintChartEntry.toPDFRenderable(): PDFRenderable = object : PDFRenderable {
    override fun view(context: Context): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return inflater.inflate(R.layout.complaints_chart_view, null).apply {
            findViewById<TextView>(R.id.chart_title).text = title
            findViewById<TextView>(R.id.months_text).text = monthsString
            findViewById<ComplaintsChart>(R.id.complaints_chart).apply {
                setComplaintChartData(barEntries = entries, startMonthOrdinal = startMonthOrdinal)
                // Requests a redraw so the chart draws the data that was just set.
                invalidate()
            }
        }
    }
}
