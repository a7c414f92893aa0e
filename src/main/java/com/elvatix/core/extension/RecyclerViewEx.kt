/*
 * Extensions that add an item decoration at most once, smooth-scroll a target item to the center
 * or start of the list, and cast the adapter or layout manager. Each scroll helper sets the target
 * on a LinearSmoothScroller and starts it on the layout manager. The scroll is skipped when there
 * is no adapter, no items, a position not below the item count, or no layout manager.
 */
package com.elvatix.core.extension

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addItemDecorationOnlyOnce(itemDecoration: RecyclerView.ItemDecoration) {
    for (i in 0 until itemDecorationCount) {
        // Compared with equals, so a distinct instance of the same decoration class is still added
        // unless that class overrides equals.
        if (getItemDecorationAt(i) == itemDecoration) {
            return
        }
    }
    addItemDecoration(itemDecoration)
}

fun RecyclerView.smoothScrollToItemCenterByPosition(position: Int) {
    val itemCount = adapter?.itemCount ?: 0
    if (itemCount > 0 && itemCount > position) {
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
            ): Int {
                // Box center minus view center: box 0..1000 and view 1200..1400 give 500 - 1300 =
                // -800, which moves the item so its center sits at 500.
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
            }
        }
        smoothScroller.targetPosition = position
        layoutManager?.startSmoothScroll(smoothScroller)
    }
}

fun RecyclerView.smoothScrollToItemTopByPosition(position: Int, offsetDp: Int) {
    val itemCount = adapter?.itemCount ?: 0
    if (itemCount > 0 && itemCount > position) {
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
            ): Int {
                // The offset is in dp and converted by dpToPixel; box start 0, view start 300 and
                // 24 px give -324, leaving the item start 24 px before the box start.
                return boxStart - viewStart - context.dpToPixel(offsetDp)
            }
        }
        smoothScroller.targetPosition = position
        layoutManager?.startSmoothScroll(smoothScroller)
    }
}

fun RecyclerView.smoothScrollToItemTopByPosition(position: Int) {
    val itemCount = adapter?.itemCount ?: 0
    if (itemCount > 0 && itemCount > position) {
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        smoothScroller.targetPosition = position
        layoutManager?.startSmoothScroll(smoothScroller)
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> RecyclerView.takeAdapter(): T? {
    // T is erased, so the cast checks only for null; a wrong T surfaces as a ClassCastException
    // where the caller uses the result.
    return adapter as? T
}

@Suppress("UNCHECKED_CAST")
fun <T> RecyclerView.takeLayoutManager(): T? {
    return layoutManager as? T
}
