/*
 * Shows an ImageFile in an ImageView or as a MaterialButton icon, preferring a bitmap already on
 * the device and otherwise downloading the remote URL with Picasso. For buttons, the download goes
 * through a Target that is kept in a shared set while it is pending and removed in either
 * callback. The result is scaled to a fixed icon size before it is set.
 */
package de.draverel.app.extensions

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.google.android.material.button.MaterialButton
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import de.draverel.app.data.models.instructions.ImageFile

fun ImageView.load(imageFile: ImageFile) {
    val imageFromDownloadedFile = imageFile.bitmap(context)

    if (imageFromDownloadedFile != null) {
        setImageBitmap(imageFromDownloadedFile)
    } else {
        // Any exception while starting the Picasso request is only printed, and the view keeps
        // whatever it showed before.
        try {
            Picasso.get().load(imageFile.remoteURL()).into(this)
        } catch (e: Exception) {
            System.out.print(e)
        }
    }
}

fun MaterialButton.loadIcon(imageFile: ImageFile) {
    val imageFromDownloadedFile = imageFile.bitmap(context)

    if (imageFromDownloadedFile != null) {
        setIcon(imageFromDownloadedFile)
    } else {
        val localView = this

        val target = object : Target {
            override fun onBitmapLoaded(
                remoteImage: Bitmap?,
                from: Picasso.LoadedFrom?
            ) {
                // The target is removed first, so it is released whether or not a bitmap arrived;
                // a null bitmap leaves the current icon in place.
                pendingIconTargets.remove(this)
                if (remoteImage != null) {
                    localView.setIcon(remoteImage)
                }
            }

            override fun onBitmapFailed(
                e: Exception?,
                errorDrawable: Drawable?
            ) {
                pendingIconTargets.remove(this)
                System.out.print(e)
            }

            // No placeholder is applied, so the button keeps its existing icon while the download
            // runs.
            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
        }

        pendingIconTargets.add(target)
        Picasso.get().load(imageFile.remoteURL()).into(target)
    }
}

// MARK: Internal helpers

// Picasso keeps only weak references to targets, so pending ones are held here until they finish.
private val pendingIconTargets = mutableSetOf<Target>()

/**
 * Scales to a 32 dp square, so a density of 2.0 gives 64 by 64 pixels; the aspect ratio is not
 * kept.
 */
private fun MaterialButton.setIcon(bitmap: Bitmap) {
    val desiredDimension = (32 * resources.displayMetrics.density).toInt()
    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, desiredDimension, desiredDimension, true)

    icon = BitmapDrawable(resources, scaledBitmap)
}
