/*
 * Feeds every touch on a view to a GestureDetector whose fling handler turns fast, mostly
 * horizontal flings into onSwipeLeft or onSwipeRight. Subclasses override those two methods, which
 * do nothing by default.
 */
package de.draverel.app.ui.viewComponents

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Reports horizontal flings as swipes; the view still gets every touch event itself.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Without a start event, no swipe is reported.
            val dx = e2.x - (e1 ?: return false).x
            val dy = e2.y - e1.y
            // A fling must be more horizontal than vertical, at least 100 px long and at least 100
            // px/s fast. For example, dx -150, dy 40 and velocityX -800 call onSwipeLeft, while dx
            // 90 calls neither.
            if (abs(dx) <= abs(dy) || abs(dx) < SWIPE_DISTANCE || abs(velocityX) < SWIPE_VELOCITY) return false
            if (dx > 0) onSwipeRight() else onSwipeLeft()
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // The event is passed to the view as well, so its own touch handling, such as clicks,
        // still runs. Returning true discards the view's result.
        v.onTouchEvent(event)
        return true
    }

    open fun onSwipeLeft() {}

    open fun onSwipeRight() {}

    companion object {
        private const val SWIPE_DISTANCE = 100
        private const val SWIPE_VELOCITY = 100
    }
}
