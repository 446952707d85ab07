package de.draverel.app.ui.viewComponents.charts

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DateFormatSymbols
import java.util.Locale

class MonthFormatter(var startMonthOrdinal: Int = 1) : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // axis values start from 1.0 for the first bar's label
        if (value < 1f) return ""

        // Return first letter of month
        val symbols = DateFormatSymbols(Locale.getDefault())
        // startMonthOrdinal is 1-based; for example, start 11 and value 3 give (2 + 10) % 12 = 0,
        // January.
        val monthOrdinal = ((value.toInt() - 1) + (startMonthOrdinal - 1)) % 12
        return symbols.months[monthOrdinal].first().toString()
    }
}
