/*
 * Reports vertical scroll direction changes to callbacks, firing once per flip and only when the
 * movement exceeds the threshold.
 */
package com.elvatix.galmevo.utils

import android.view.View
import kotlin.math.abs
import scroll.ScrollDirection.DOWN
import scroll.ScrollDirection.NONE
import scroll.ScrollDirection.UP

class VerticalScrollDirectionChangeListener(
    private val onScrollDown: (scrollY: Int) -> Unit,
    private val onScrollUp: (scrollY: Int) -> Unit,
    private val threshold: Int = 0
) : View.OnScrollChangeListener {

    /**
     * Last reported direction; starting at NONE lets the first qualifying scroll fire.
     */
    private var direction = NONE

    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // The direction is taken from the sign of the scroll delta
        val delta = oldScrollY - scrollY
        // For oldScrollY 100 and scrollY 130, the delta is -30, which gives DOWN.
        val newDirection = when {
            delta < 0 -> DOWN
            delta == 0 -> NONE
            else -> UP
        }

        // Continued scrolling in the same direction triggers nothing more.
        if (direction != newDirection) {
            // A move no larger than the threshold leaves the stored direction unchanged, so a
            // later bigger move can still fire.
            if (abs(delta) > threshold) {
                direction = newDirection
                when (newDirection) {
                    // Callbacks receive the signed delta, not the absolute scroll position.
                    DOWN -> onScrollDown(delta)
                    UP -> onScrollUp(delta)
                    NONE -> {
                    }
                }
            }
        }
    }

}
