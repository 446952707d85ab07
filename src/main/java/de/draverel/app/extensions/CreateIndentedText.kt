/*
 * Gives a string one leading margin for its first line and another for every following line.
 */
package de.draverel.app.extensions

import android.text.SpannableString
import android.text.style.LeadingMarginSpan

fun String.createIndentedText(marginFirstLine: Int, marginNextLines: Int): SpannableString {
    val sb = SpannableString(this)
    sb.setSpan(LeadingMarginSpan.Standard(marginFirstLine, marginNextLines), 0, sb.length, 0)

    return sb
}
