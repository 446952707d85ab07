package de.draverel.app.ui.tabs.postRehab.diary.weight

import de.draverel.app.data.models.enums.Gender
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import kotlin.math.pow
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * Height is in cm. Returns the BMI bounds times height² in metres, e.g. female at 170 gives 1.7² =
 * 2.89, so "55" and "66,5".
 */
fun calculatePerfectWeightRange(gender: String, height: Int): Pair<String, String> {
    val lowerBound: Int
    val upperBound: Int
    val correctedSize = height.toFloat() / 100

    // Set lower and upper margins of the calculation according to user's sex
    when (gender) {
        // Any other value uses 20 to 24.
        Gender.Female.rawValue -> {
            lowerBound = 19
            upperBound = 23
        }
        else -> {
            lowerBound = 20
            upperBound = 24
        }
    }

    val df = DecimalFormat(".#")
    // Both bounds round up to one decimal.
    df.roundingMode = RoundingMode.CEILING

    // returns calculated pair of values, the data is shown in the format of "XX,X"
    return Pair(df.format(lowerBound * correctedSize.pow(2)).replace('.',','), df.format(upperBound * correctedSize.pow(2)).replace('.',','))
}

fun Float.germanize(): String {
    val locale = Locale.GERMAN

    val numberFormat = NumberFormat.getInstance(locale)

    val formatted = numberFormat.format(this)

    return formatted
}

fun formatToLocalDate(timeStamp: Long): LocalDate {
    val asDate = Date(timeStamp)
    // timeStamp is taken as seconds, and ×1000 gives epoch millis.
    val asInstant = Instant.ofEpochMilli(asDate.time * 1000)
    val asLocalDate = asInstant.atZone(ZoneId.systemDefault()).toLocalDate()

    return asLocalDate

}
