/*
 * Checks an assets directory for a file, e.g. "fonts/a.ttf" looks for "a.ttf" in "fonts".
 */
package de.draverel.app.extensions

import android.content.res.AssetManager

fun AssetManager.hasFile(path: String): Boolean {
    val dirPath = path.split("/").dropLast(1).joinToString("/")
    val fileName = path.split("/").last()

    return this.list(dirPath)?.contains(fileName) ?: false
}
