/*
 * Wraps a single scrollable child placed inside a ViewPager2, so that drags the child can still
 * handle are not taken by the pager. On each intercepted touch it finds the nearest ViewPager2
 * ancestor and checks whether the child can scroll along the pager's axis. On down it asks the
 * ancestors not to intercept. On move, once past touch slop, it decides whether to give the
 * gesture back. It never intercepts events itself.
 */
package com.elvatix.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var touchSlop = 0
    private var initialX = 0f
    private var initialY = 0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Only the first child is considered.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    /**
     * Walks up from the direct parent and returns null when there is no ViewPager2 ancestor.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // The sign is flipped because a finger moving by a positive delta scrolls content the
        // other way. For example, a delta of 30 checks direction -1.
        val direction = -sign(delta).toInt()
        return when (orientation) {
            // 0 and 1 match ViewPager2's horizontal and vertical orientation values.
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        parentViewPager?.let { parentViewPager ->
            val orientation = parentViewPager.orientation

            // A child that cannot scroll in either direction leaves the pager's normal behavior
            // untouched.
            if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
                return super.onInterceptTouchEvent(e)
            }

            if (e.action == MotionEvent.ACTION_DOWN) {
                initialX = e.x
                initialY = e.y
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (e.action == MotionEvent.ACTION_MOVE) {
                val dx = e.x - initialX
                val dy = e.y - initialY
                // Movement along the pager's orientation counts at half weight
                val scaledDx = dx.absoluteValue * if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) .5f else 1f
                // Example for a horizontal pager: dx 40 and dy 30 give scaledDx 20 and scaledDy
                // 30, so the gesture is treated as vertical.
                val scaledDy = dy.absoluteValue * if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) 1f else .5f

                // Nothing is decided until one scaled distance passes slop. With a slop of 16, a
                // dx of 30 on a horizontal pager scales to 15 and still waits.
                if (scaledDx.absoluteValue > touchSlop || scaledDy.absoluteValue > touchSlop) {
                    if (orientation == (if (scaledDy > scaledDx) ViewPager2.ORIENTATION_HORIZONTAL else ViewPager2.ORIENTATION_VERTICAL)) {
                        // Gesture is perpendicular to the pager
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Gesture is parallel to the pager
                        if (canChildScroll(
                                orientation,
                                if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) dx else dy
                            )
                        ) {
                            // The child can keep scrolling in the drag direction, so the pager
                            // stays out.
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // The child is at its edge in that direction, so the pager may take
                            // over and change the page.
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }

        // The default result is returned in every case, so this view only influences its
        // ancestors.
        return super.onInterceptTouchEvent(e)
    }

}
