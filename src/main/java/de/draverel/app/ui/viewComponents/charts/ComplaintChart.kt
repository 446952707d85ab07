/*
 * Draws a slider-like indicator: a thick rounded gradient line at one third of the view's height,
 * a ring marking the complaint value along it, and a caption centred under the ring.
 * setComplaintValue stores a value clamped to 0..1 together with the caption, then requests a
 * redraw. onDraw works out every position from the current view size on each pass. Until
 * setComplaintValue is called, the ring sits at the right end with the caption "schlecht".
 */
package de.draverel.app.ui.viewComponents.charts

import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.math.MathUtils
import de.draverel.app.R
import de.draverel.app.ui.util.dpToPx

class ComplaintChart: View {

    private val mainPaint = Paint()
    private val circlePaint = Paint()
    private val textPaint = Paint()

    private var margin: Float

    private var complaintValue: Float

    private var rectangle: RectF? = null
    private var drawable: Drawable? = null
    private var shader: BitmapShader? = null

    private var text: String

    private var circleStrokeWidth = 0f

    constructor(context: Context, attributes: AttributeSet? = null) : super(context, attributes) {
        margin = dpToPx(20, context)
        circleStrokeWidth = dpToPx(3, context)
        complaintValue = 1f
        // On each draw this is rendered into a bitmap of the view's size and used as the line's
        // shader, so the line shows the part of the gradient that lies under it.
        drawable = ContextCompat.getDrawable(context, R.drawable.complaints_chart_gradient_inverted)
        text = "schlecht"

        mainPaint.isAntiAlias = true
        mainPaint.style = Paint.Style.STROKE
        mainPaint.strokeCap = Paint.Cap.ROUND
        mainPaint.strokeWidth = dpToPx(13, context)

        circlePaint.color = ContextCompat.getColor(context, R.color.colorPrimary)
        circlePaint.style = Paint.Style.STROKE
        circlePaint.strokeWidth = circleStrokeWidth

        textPaint.isAntiAlias = true
        textPaint.color = ContextCompat.getColor(context, R.color.gray_text_color)
        textPaint.style = Paint.Style.FILL
        textPaint.textSize = dpToPx(10, context)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (rectangle == null) {
            rectangle = RectF(0f, 0f, width.toFloat(), height.toFloat())
        }

        val bitmap = drawable?.toBitmap(width, height)
        shader = BitmapShader(bitmap!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        mainPaint.shader = shader

        val y = (height / 3).toFloat()

        canvas.drawLine(
            0f + margin,
            y,
            width - margin,
            y,
            mainPaint
        )

        val circleXRadius = dpToPx(15, context)
        // Maps 0..1 onto the span from r + 0.1·margin to width − r − 0.1·margin, where r is
        // circleXRadius. With width 300 px, r 45 px and margin 60 px, value 0 gives 51 px and
        // value 1 gives 249 px.
        val xForCircleCenter = 0f + circleXRadius + (width - 2f * circleXRadius - margin*0.2f) * complaintValue + margin*0.1f
        // The ring is drawn 2 dp smaller than circleXRadius, the value used for spacing and
        // placing the caption.
        canvas.drawCircle(
            xForCircleCenter,
            y,
            circleXRadius - dpToPx(2, context),
            circlePaint
        )

        val textX = xForCircleCenter - textPaint.measureText(text)*0.5f
        // Keeps the centred caption inside the view. A caption that would start left of 1 px is
        // pinned there, and one that would overflow is shifted left until it ends at the view's
        // width.
        val textXWithOffset = MathUtils.clamp(textX, 1f, width - textPaint.measureText(text))
        canvas.drawText(
            text,
            textXWithOffset,
            y + circleXRadius + textPaint.textSize + 1f,
            textPaint
        )

    }

    fun setComplaintValue(complaintValue: Float, complaintText: String) {
        // Out-of-range input is clamped, so 1.3 puts the ring at the right end just as 1 does.
        this.complaintValue = MathUtils.clamp(complaintValue, 0f, 1f)
        this.text = complaintText
        invalidate()
    }

}
