/*
 * Loads a Drawable from the app's assets by path and returns null instead of throwing when the
 * file is missing.
 */
package de.draverel.app.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log

import java.io.FileNotFoundException

class DrawableHelper {
    companion object {
        fun fromAsset(context: Context, filePath: String): Drawable? {
            return try {
                // use closes the asset stream after decoding, and only FileNotFoundException is
                // caught, so other read errors still propagate to the caller.
                context.assets.open(filePath).use { inputStream ->
                    Drawable.createFromStream(inputStream, null)
                }
            } catch (fnfe: FileNotFoundException) {
                Log.d("Drawable", "Could not find image with filePath $filePath")
                null
            }
        }
    }
}
