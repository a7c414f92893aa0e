/*
 * Snaps a RecyclerView so that an item's start edge lines up with the start padding. findSnapView
 * picks the child whose start is nearest that edge, calculateDistanceToFinalSnap gives the pixels
 * needed to scroll it there, and findTargetSnapPosition picks the adapter position after a fling.
 * The orientation helpers are cached in fields and rebuilt whenever a different layout manager is
 * passed in.
 */
package com.elvatix.galmevo.utils.view

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs

class CustomPageSnapHelper : SnapHelper() {
    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        // Index 0 holds the horizontal distance and index 1 the vertical. Each is the child's
        // start minus the start padding, so a start of 120 with padding 20 scrolls 100, and an
        // axis that cannot scroll gets 0.
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            getHorizontalHelper(layoutManager).let { helper ->
                helper.getDecoratedStart(targetView)
                    .let { start ->
                        out[0] =
                            start - helper.getStartAfterPadding()
                    }
            }
        } else {
            out[0] = 0
        }

        if (layoutManager.canScrollVertically()) {
            getVerticalHelper(layoutManager).let { helper ->
                helper.getDecoratedStart(targetView)
                    .let { start ->
                        out[1] =
                            start - helper.getStartAfterPadding()
                    }
            }
        } else {
            out[1] = 0
        }
        return out
    }

    private fun getHorizontalHelper(manager: RecyclerView.LayoutManager) : OrientationHelper {
        // The comparison is by reference, so a helper built for another layout manager is
        // replaced.
        if (horizontalHelper == null || horizontalHelper?.layoutManager !== manager)
            horizontalHelper = OrientationHelper.createHorizontalHelper(manager)
        return horizontalHelper!!
    }

    private fun getVerticalHelper(manager: RecyclerView.LayoutManager) : OrientationHelper {
        if (verticalHelper == null || verticalHelper?.layoutManager !== manager)
            verticalHelper = OrientationHelper.createVerticalHelper(manager)
        return verticalHelper!!
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return if (layoutManager.canScrollVertically())
            findCenterView(layoutManager, getVerticalHelper(layoutManager))
        else if (layoutManager.canScrollHorizontally())
            findCenterView(layoutManager, getHorizontalHelper(layoutManager))
        else null
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val itemCount = layoutManager.itemCount
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION
        }

        // Vertical is checked first, and when neither axis scrolls the last branch returns
        // NO_POSITION.
        val orientationHelper =
            if (layoutManager.canScrollVertically()) getVerticalHelper(layoutManager)
            else if (layoutManager.canScrollHorizontally()) getHorizontalHelper(layoutManager)
            else null ?: return RecyclerView.NO_POSITION

        // Finds the child at or after the start edge whose start is nearest to it.
        val forwardView = run {
            var startClose = Int.MAX_VALUE
            var forwardView: View? = null
            for (i in 0 until layoutManager.childCount) {
                val child = layoutManager.getChildAt(i) ?: continue
                val childStart = orientationHelper.getDecoratedStart(child)
                    .minus(orientationHelper.getStartAfterPadding())

                if (childStart >= 0 && childStart < startClose) {
                    startClose = childStart
                    forwardView = child
                }
            }
            forwardView
        }

        // Finds the child whose start offset is at or before the edge (at most 0) and nearest to
        // it; a child exactly at the edge can be both the forward and the back candidate.
        val backView = run {
            var endClose = Int.MIN_VALUE
            var backView: View? = null
            for (i in 0 until layoutManager.childCount) {
                val child = layoutManager.getChildAt(i) ?: continue
                val childEnd = orientationHelper.getDecoratedStart(child)
                    .minus(orientationHelper.getStartAfterPadding())

                if (childEnd + 1 <= 1 && childEnd > endClose) {
                    endClose = childEnd
                    backView = child
                }
            }

            backView
        }

        // Direction comes from the velocity sign on the horizontal axis when it scrolls, otherwise
        // from the vertical axis.
        val forward = 
            if (layoutManager.canScrollHorizontally()) velocityX > 0
            else velocityY > 0

        // 정방향
        if (forward && forwardView != null) return layoutManager.getPosition(forwardView)

        // 역방향
        if (!forward && backView != null) return layoutManager.getPosition(backView)

        // When there is no candidate in the fling direction, the code steps one item from
        // whichever candidate exists.
        val targetView = forwardView ?: backView

        if (targetView == null) {
            return RecyclerView.NO_POSITION
        } else {
            val currentPosition = layoutManager.getPosition(targetView)
            // If the scroll vector toward the last item points negative, the layout counts as
            // reversed.
            val reverseLayout =
                (layoutManager as? RecyclerView.SmoothScroller.ScrollVectorProvider)
                    ?.computeScrollVectorForPosition(layoutManager.itemCount - 1)
                    ?.let { it.x < 0 || it.y < 0 } ?: false

            // For example, current position 5 flung forward gives 6 in a normal layout and 4 in a
            // reversed one.
            val nextPosition = currentPosition.plus(if (reverseLayout == forward) -1 else 1)

            // Stepping past either end of the adapter yields no snap target.
            return if (nextPosition < 0 || nextPosition >= itemCount) RecyclerView.NO_POSITION
            else nextPosition
        }
    }

    companion object {
        /**
         * 리사이클러뷰 아이템 중 시작 위치에 가장 가까운 view 를 찾는다.
         */
        private fun findCenterView(manager: RecyclerView.LayoutManager, helper: OrientationHelper) : View? {
            val childCount = manager.childCount
            if (childCount == 0) return null

            var centerView: View? = null
            var closestDistanceFromCenter = Int.MAX_VALUE

            // Distance is absolute, so children before or after the edge compete equally; on a tie
            // the earlier child is kept.
            for (i in 0 until childCount) {
                val child = manager.getChildAt(i)
                val distance = abs(helper.startAfterPadding - helper.getDecoratedStart(child))

                if (distance < closestDistanceFromCenter) {
                    centerView = child
                    closestDistanceFromCenter = distance
                }
            }
            return centerView
        }
    }
}
