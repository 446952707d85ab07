/*
 * TextView that draws its text rotated a quarter turn. Gravity read at construction decides the
 * direction: top-down unless the vertical gravity is BOTTOM. onDraw replaces normal text drawing.
 * It rotates the canvas and draws a cached single-line BoringLayout whose width is the view's
 * height. setText drops that cache so the next draw builds it again.
 */
package de.draverel.app.ui.viewComponents

import android.content.Context
import android.graphics.Canvas
import android.text.BoringLayout
import android.text.Layout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class VerticalTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    /**
     * Indicates whether this view reads its text from top to bottom.
     */
    private val isTopDownGravity: Boolean

    /*
     * Cached layout and metrics, reused by onDraw().
     */
    private var internalLayout: Layout? = null
    private val metrics = BoringLayout.Metrics()

    /*
     * Padding values captured when the layout is built.
     */
    private var internalPaddingLeft: Int = 0
    private var internalPaddingTop: Int = 0

    init {
        val gravity = gravity
        // Example: gravity BOTTOM gives false, so the text reads bottom to top; gravity with no
        // vertical part gives true.
        isTopDownGravity = !Gravity.isVertical(gravity) || (gravity and Gravity.VERTICAL_GRAVITY_MASK) != Gravity.BOTTOM
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        super.setText(text, type)
        // Dropping the cache makes makeLayout rebuild the layout with the new text.
        internalLayout = null
    }

    /**
     * Builds the layout only when none is cached. It uses the view height as the line width
     * because the text runs along the height, and ellipsizes at the end to fit the height minus
     * the compound left and right padding.
     */
    private fun makeLayout(): Layout {
        if (internalLayout == null) {
            metrics.width = height

            paint.color = currentTextColor
            paint.drawableState = drawableState

            internalLayout = BoringLayout.make(
                text, paint, metrics.width,
                Layout.Alignment.ALIGN_NORMAL, 2.0f, 0.0f, metrics, false, TextUtils.TruncateAt.END, height - compoundPaddingLeft - compoundPaddingRight
            )

            // Padding is captured with the layout so that onDraw offsets by values matching the
            // cached layout.
            internalPaddingLeft = compoundPaddingLeft
            internalPaddingTop = extendedPaddingTop
        }
        return internalLayout!!
    }

    override fun onDraw(c: Canvas) {
        // TextView's own layout is null before layout has run, so nothing is drawn yet.
        if (layout == null) {
            return
        }

        // Saving here and restoring in finally keeps the rotation from affecting later drawing on
        // this canvas.
        val save = c.save()

        try {
            if (isTopDownGravity) {
                val fontMetrics = paint.fontMetrics
                // Shifts right by roughly one line height, then rotates clockwise so the text runs
                // downward.
                c.translate(textSize - (fontMetrics.bottom + fontMetrics.descent), 0.0f)
                c.rotate(90.0f)
            } else {
                // Moves to the bottom edge and rotates counter-clockwise so the text runs upward.
                c.translate(textSize, c.height.toFloat())
                c.rotate(-90.0f)
            }

            c.translate(internalPaddingLeft.toFloat(), internalPaddingTop.toFloat())
            makeLayout().draw(c)
        } finally {
            c.restoreToCount(save)
        }
    }
}
