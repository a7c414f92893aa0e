/*
 * A FrameLayout wrapper that lets its first child scroll inside a ViewPager2 without the pager
 * taking its gestures. On each intercepted touch event it finds the nearest ViewPager2 ancestor
 * and checks whether the child can scroll along the pager's axis. It then uses
 * requestDisallowInterceptTouchEvent to decide whether ancestors may take the gesture. The
 * position stored on ACTION_DOWN is compared with every move. A move past the touch slop along the
 * pager's axis stays with the child while the child can follow it, and other moves are released to
 * the parents. The event itself is never consumed here, because the result comes from the
 * FrameLayout default.
 */
package com.lorsatix.elvatix.m2.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

class NestedScrollableHost : FrameLayout {

    /**
     * Scaled touch slop in pixels, set by both constructors; smaller movements do not decide the
     * gesture.
     */
    private var touchSlop = 0
    /**
     * Only updated on ACTION_DOWN, so dx and dy on each move are the total displacement since the
     * gesture began.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    constructor(context: Context) : super(context) {
        val vc = ViewConfiguration.get(context)
        touchSlop = vc.scaledTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val vc = ViewConfiguration.get(context)
        touchSlop = vc.scaledTouchSlop
    }

    /**
     * Only the first child is checked; with no child, canScroll reports false.
     */
    private fun getChild(): View? {
        return if (childCount > 0) getChildAt(0) else null
    }

    /**
     * Walks up the parents until it finds a ViewPager2 or reaches a parent that is not a View, and
     * returns null if no pager is found.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    fun canScroll(orientation: Int, delta: Float): Boolean {
        // The scroll checks take a negative direction for left or up, so the finger delta is
        // negated. Dragging right by 12 gives direction -1, which asks whether the content can
        // move back toward its start. Any orientation other than the two RecyclerView constants
        // throws.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            RecyclerView.HORIZONTAL -> getChild()?.canScrollHorizontally(direction) ?: false
            RecyclerView.VERTICAL -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    // Override the intercepting function
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }

    // Decides whether the parent ViewPager2 may intercept the touch event
    fun handleTouchEvent(ev: MotionEvent) {
        val parentVP = getParentViewPager() ?: return
        val orientation = parentVP.orientation

        // Exit early if the child can't scroll in either direction
        if (!canScroll(orientation, -1f) && !canScroll(orientation, 1f)) return

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = ev.x
                lastTouchY = ev.y
                // The gesture is claimed on down so the pager cannot intercept before the drag
                // direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - lastTouchX
                val dy = ev.y - lastTouchY
                val isVpHorizontal = orientation == RecyclerView.HORIZONTAL

                // Calculate the dominant axis scaled accounting for 2D scroll
                val scaledDx = abs(dx) * if (isVpHorizontal) .5f else 1f
                // The pager's axis gets half weight. In a horizontal pager, dx 40 and dy 30 become
                // 20 and 30, so the drag counts as vertical and is released to the parents.
                val scaledDy = abs(dy) * if (isVpHorizontal) 1f else .5f

                // While both scaled values stay within the slop, nothing changes and the claim
                // made on down stays in force.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // True for a vertical-dominant drag in a horizontal pager or a
                    // horizontal-dominant drag in a vertical pager, that is, any drag across the
                    // pager's axis.
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // Gesture is perpendicular, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Gesture is parallel, do not allow any parent to intercept
                        if (canScroll(orientation, if (isVpHorizontal) dx else dy)) {
                            // The child can still scroll in the drag direction, so it keeps the
                            // gesture; at its edge, the pager gets it and can change page.
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }
}
