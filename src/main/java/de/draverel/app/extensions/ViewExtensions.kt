/*
 * Renders a view offscreen into a bitmap that is 400 pixels high and as wide as the display, and
 * encodes a bitmap as Base64 PNG text.
 */
package de.draverel.app.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Base64
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import java.io.ByteArrayOutputStream

fun Bitmap.asBase64PNG(): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    val byteArray = byteArrayOutputStream.use {
        // PNG is lossless, so the quality value of 100 has no effect.
        this.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        byteArrayOutputStream.toByteArray()
    }
    // With DEFAULT flags, the encoded text contains line breaks.
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}

fun View.createBitmapFromView(ctx: Context): Bitmap {
    val height = 400
    // This replaces the view's own layout params, so the view keeps this size after the call.
    this.layoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT,
        height
    )
    val measureSpecHeight = View.MeasureSpec.makeMeasureSpec(
        height,
        View.MeasureSpec.EXACTLY
    )
    val measureSpecWidth = View.MeasureSpec.makeMeasureSpec(
        ctx.resources.displayMetrics.widthPixels,
        View.MeasureSpec.EXACTLY)
    this.measure(measureSpecWidth, measureSpecHeight)
    // The view must be measured and laid out before drawing; otherwise it has zero size and draws
    // nothing.
    this.layout(0,0, this.measuredWidth, height)
    val bitmap = Bitmap.createBitmap(this.measuredWidth, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // The bounds are the ones just set above, so the view stays measuredWidth by 400 when drawn.
    this.layout(this.left, this.top, this.right, this.bottom)
    this.draw(canvas)
    return bitmap
}
