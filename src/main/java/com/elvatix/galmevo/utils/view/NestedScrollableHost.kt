/*
 * Wraps one scrollable child inside a ViewPager2 page and decides, per touch, whether the pager or
 * the child gets the drag. On down, it stops ancestors from intercepting whenever the child can
 * scroll along the pager's axis. On move, once the travel passes touch slop, it gives control back
 * to ancestors for drags across that axis, or when the child cannot scroll further along it. Every
 * intercepted event also goes to a gesture detector that reports double taps through onDoubleTab.
 */
package com.elvatix.galmevo.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost : FrameLayout {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var lastTouchX: Float = 0f
    private var lastTouchY: Float = 0f
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on down lets the detector keep tracking the gesture, so a double tap can
        // be recognized.
        override fun onDown(e: MotionEvent) = true
        override fun onDoubleTap(e: MotionEvent): Boolean {
            onDoubleTab?.invoke()
            return false
        }
    })
    var onDoubleTab: (()->Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Only the first child is consulted. With no child, every scroll check returns false.
     */
    private fun getChild() = (if (childCount > 0) getChildAt(0) else null)

    /**
     * Walks up the parent chain to the nearest ViewPager2, or returns null. With null, only the
     * gesture detector runs.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View

        while (v != null && v !is ViewPager2)
            v = v.parent as? View

        return v as? ViewPager2
    }

    fun canScroll(delta: Float, direction: Int): Boolean {
        // The sign is flipped because a drag with positive delta moves content toward the negative
        // direction. For example, dx=+12 checks canScrollHorizontally(-1).
        val d = -sign(delta).toInt()

        return when (direction) {
            ViewPager2.ORIENTATION_HORIZONTAL -> getChild()?.canScrollHorizontally(d)
            ViewPager2.ORIENTATION_VERTICAL -> getChild()?.canScrollVertically(d)
            else -> throw IllegalArgumentException()
        } ?: false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        getParentViewPager()?.let { viewPager ->
            (viewPager.orientation).let { orientation ->
                if (canScroll(-1f, orientation) || canScroll(1f, orientation)) {
                    if (ev.action == MotionEvent.ACTION_DOWN) {
                        lastTouchX = ev.x
                        lastTouchY = ev.y
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else if (ev.action == MotionEvent.ACTION_MOVE) {
                        val dx = ev.x - lastTouchX
                        val dy = ev.y - lastTouchY
                        val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                        // movement across the pager's axis counts twice
                        val scaledDx = dx.absoluteValue * if (isVpHorizontal) 1f else 2f
                        val scaledDy = dy.absoluteValue * if (isVpHorizontal) 2f else 1f

                        if (scaledDx > touchSlop || scaledDy > touchSlop) {
                            // The gesture is perpendicular when the cross-axis travel wins after
                            // scaling. For a horizontal pager with dx=10 and dy=6, scaledDy=12
                            // beats scaledDx=10, so the parents may take it.
                            if (isVpHorizontal == (scaledDy > scaledDx)) {
                                // Gesture is perpendicular, allow all parents to intercept
                                parent.requestDisallowInterceptTouchEvent(false)
                            } else {
                                // Gesture is parallel, query child if movement in that direction is possible
                                if (canScroll(if (isVpHorizontal) dx else dy, orientation)) {
                                    // Child can scroll, disallow all parents to intercept
                                    parent.requestDisallowInterceptTouchEvent(true)
                                } else {
                                    // Child cannot scroll, allow all parents to intercept
                                    parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        }
                    }
                }
            }
        }

        // The detector runs on every intercepted event, whether or not a pager was found.
        gestureDetector.onTouchEvent(ev)

        // The intercept result comes from FrameLayout itself. This method only steers ancestors
        // through requestDisallowInterceptTouchEvent.
        return super.onInterceptTouchEvent(ev)
    }
}
