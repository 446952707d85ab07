/*
 * Shows positive values in thousands with one decimal and drops a zero decimal, so 2000 becomes "2
 * Tsd."; zero and negative values show "0".
 */
package de.draverel.app.ui.viewComponents.charts

import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Locale

internal class ThousandsValueFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return if (value > 0) {
            String.format(Locale.getDefault(), "%,.1f Tsd.", value / 1000.0)
                .replace(".0", "")
                .replace(",0", "")
        } else "0"
    }
}
