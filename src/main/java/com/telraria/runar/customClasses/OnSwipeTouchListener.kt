/*
 * Turns a view's touches into left and right swipe calls. Every event goes to a GestureDetector;
 * onDown returns true so the detector keeps tracking the gesture, and onFling calls one of the
 * open hooks, which do nothing unless a subclass overrides them.
 */
package com.telraria.runar.customClasses

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Tells horizontal flings apart: a fling to the left calls onSwipeLeft, one to the right
 * onSwipeRight.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val distanceX = e2.x - (e1 ?: return false).x
            // E.g. 150 px right and 40 px down at 300 px/s passes; 80 px sideways, or more
            // vertical than horizontal movement, fails.
            if (abs(distanceX) < SWIPE_DISTANCE || abs(distanceX) < abs(e2.y - e1.y) || abs(velocityX) < SWIPE_VELOCITY) {
                return false
            }
            if (distanceX > 0) onSwipeRight() else onSwipeLeft()
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    open fun onSwipeLeft() {}

    open fun onSwipeRight() {}

    private companion object {
        const val SWIPE_DISTANCE = 100
        const val SWIPE_VELOCITY = 100
    }
}
