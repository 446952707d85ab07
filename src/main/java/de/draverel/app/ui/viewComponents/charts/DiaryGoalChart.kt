/*
 * Draws one thick rounded bar at mid-height whose length and colour show how far a diary goal was
 * reached. setValue sorts a rating into one of three levels. Each level fixes the fill fraction,
 * the paint colour and the text of the TextView passed in, and then the view redraws. onDraw only
 * reads the stored fraction and paint.
 */
package de.draverel.app.ui.viewComponents.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.draverel.app.R
import de.draverel.app.ui.util.dpToPx

class DiaryGoalChart : View {

    private val mainPaint = Paint()

    private var margin: Float
    private var value: Float

    private var rectangle: RectF? = null

    private var badColor: Int
    private var mediumColor: Int
    private var goodColor: Int

    constructor(context: Context, attributes: AttributeSet? = null) : super(context, attributes) {
        margin = dpToPx(10, context)
        // The bar starts at full length in the good colour until setValue picks a level.
        value = 1f

        badColor = ContextCompat.getColor(context, R.color.button_not_reached)
        mediumColor = ContextCompat.getColor(context, R.color.button_semi_reached)
        goodColor = ContextCompat.getColor(context, R.color.button_reached)

        mainPaint.isAntiAlias = true
        mainPaint.style = Paint.Style.STROKE
        mainPaint.strokeCap = Paint.Cap.ROUND
        mainPaint.color = goodColor
        mainPaint.strokeWidth = dpToPx(13, context)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (rectangle == null) {
            rectangle = RectF(0f, 0f + margin, width - margin, height.toFloat() - margin)
        }

        // The line runs from margin to width·value − margin. With width 300 px and margin 30 px, a
        // fraction of 0.6 ends at 150 px.
        canvas.drawLine(
            0f + margin,
            (height / 2).toFloat(),
            width * value - margin,
            (height / 2).toFloat(),
            mainPaint
        )

    }

    fun setValue(value: Float, axislabel: TextView) {
        // The levels are: 1.0–1.49 is not reached at 0.2 length, 1.5–2.49 is semi reached at 0.6,
        // and 2.5–3.0 is reached at full length. Any other value, such as 1.495 or 3.5, matches
        // none, so colour, length and label stay as they were, though the view still redraws.
        if(value in 1.0f..1.49f) {
            mainPaint.color = badColor
            this.value = 0.2f
            axislabel.text = context.getString(R.string.goals_progress_entry_not_reached)
        } else if(value in 1.5f..2.49f) {
            mainPaint.color = mediumColor
            this.value = 0.6f
            axislabel.text = context.getString(R.string.goals_progress_entry_semi_reached)
        }else if(value in 2.5f..3.0f) {
            mainPaint.color = goodColor
            this.value = 1.0f
            axislabel.text = context.getString(R.string.goals_progress_entry_reached)
        }
        invalidate()
    }

}
