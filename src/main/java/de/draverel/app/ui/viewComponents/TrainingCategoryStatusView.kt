/*
 * Ring progress indicator. onDraw paints two arcs starting at 12 o'clock: the filled share in
 * ringColor and the rest in the background colour. setArcProportion animates that share from 0 to
 * the target, and each animation step invalidates the view. The stroke width comes from the
 * parent's height, and the drawing rectangle is computed once.
 */
package de.draverel.app.ui.viewComponents

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import de.draverel.app.R

class TrainingCategoryStatusView(context: Context, attributes: AttributeSet? = null) :
    View(context, attributes) {
    companion object {
        /**
         * Base animation length, which is lengthened in proportion to the target.
         */
        private const val ANIMATION_BASE_DURATION_MS = 2500L
    }

    private val ringPaint = Paint()
    private val backgroundPaint = Paint()
    /**
     * Filled fraction of the ring; the code multiplies it by 360 to get degrees.
     */
    private var arcProportion: Float = 0f
    private var ringColor: Int = ContextCompat.getColor(context, R.color.colorPrimary)
    private var ringBackgroundColor: Int = ContextCompat.getColor(context, R.color.my_rehab_color)
    /**
     * Built on the first draw from the size at that time, then reused on every later draw.
     */
    private var rectangle: RectF? = null
    private var margin: Float = 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val parentView = this.parent as View

        // Example: parent height 200 px and density 2 give a stroke of 8 px.
        val ringWidth = parentView.height * resources.displayMetrics.density * 0.02F

        // Half the stroke width, so the stroke centred on the oval stays inside the view.
        margin = ringWidth * 0.5F

        ringPaint.apply {
            isAntiAlias = true
            color = ringColor
            style = Paint.Style.STROKE
            strokeWidth = ringWidth
        }

        backgroundPaint.apply {
            isAntiAlias = true
            color = ringBackgroundColor
            style = Paint.Style.STROKE
            strokeWidth = ringWidth
        }

        if (rectangle == null) {
            rectangle =
                RectF(0F + margin, 0F + margin, width - margin, height - margin)
        }

        // Draw the main ring
        canvas.drawArc(
            rectangle!!,
            -90f,
            arcProportion * 360,
            false,
            ringPaint
        )

        // Draw the inverted ring
        canvas.drawArc(
            rectangle!!,
            -90F + arcProportion * 360,
            (1 - arcProportion) * 360,
            false,
            backgroundPaint
        )
    }

    /**
     * Takes colour resource ids. There is no invalidate here, so the new colours appear on the
     * next draw.
     */
    fun setColors(backgroundColor: Int, ringColor: Int) {
        this.ringColor = ContextCompat.getColor(context, ringColor)
        this.ringBackgroundColor = ContextCompat.getColor(context, backgroundColor)
    }

    /**
     * Every call restarts from 0. Example: a target of 0.5 gives a duration of 2500 + 1250 = 3750
     * ms.
     */
    fun setArcProportion(arcProportion: Float) {
        ValueAnimator.ofFloat(0F, arcProportion).apply {
            interpolator = DecelerateInterpolator()
            duration = ANIMATION_BASE_DURATION_MS + (ANIMATION_BASE_DURATION_MS * arcProportion).toLong()
            addUpdateListener {
                // The animated value is stored and a redraw is requested, so onDraw paints each
                // step.
                this@TrainingCategoryStatusView.arcProportion = it.animatedValue as Float
                this@TrainingCategoryStatusView.invalidate()
            }
        }.start()
    }
}
