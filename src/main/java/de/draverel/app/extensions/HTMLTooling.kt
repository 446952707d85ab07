/*
 * Rewrites HTML snippets with regular expressions to color headers and to bold or enlarge tag
 * contents, and turns a color resource into a "#" hex string for those tags.
 */
package de.draverel.app.extensions

import android.content.Context

import androidx.core.content.ContextCompat

fun String.addColorToHeader(specifiedColor: String): String {
    // The lazy (.*?) group stops at the first closing tag, and because dot does not match line
    // breaks, an element whose text spans lines is left unchanged.
    return this.replace(
        Regex("<h1>(.*?)</h1>")
    ) { it: MatchResult ->
        val headerText = it.groups[1]?.value ?: ""

        "<h1><font color=$specifiedColor>$headerText</font></h1>"
    }
}

fun String.addBoldToHtml(tag: String): String {
    return this.replace(
        Regex("<$tag>(.*?)</$tag>")
    ) { it: MatchResult ->
        val headerText = it.groups[1]?.value ?: ""

        "<$tag><b> $headerText</b></$tag>"
    }
}

fun String.makeHTMLTextBigger(): String {
    var currentString = this

    // The p tags are processed first and then li, and each pass works on the result of the one
    // before.
    for (tag in listOf("p", "li")) {
        currentString = currentString.replace(
            Regex("<$tag>(.*?)</$tag>")
        ) { it1: MatchResult ->
            val text = it1.groups[1]?.value ?: ""

            "<$tag><big>$text</big></$tag>"
        }
    }

    return currentString
}

/**
 * Masking with 0x00ffffff drops the alpha byte, so 0xFF3366CC becomes "#3366cc".
 */
fun getColorWithoutAlpha(context: Context, colorResId: Int): String {
    return "#" + Integer.toHexString(
        ContextCompat.getColor(
            context,
            colorResId
        ) and 0x00ffffff
    )
}
