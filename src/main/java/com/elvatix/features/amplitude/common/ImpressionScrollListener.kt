/*
 * Reports which list items were visible during slow scrolls, driven by view-tree scroll callbacks.
 * Each onScrollChanged reads one RecyclerView's scroll offset. When more than 100 ms have passed
 * since the last check and the offset moved only a little since the previous callback, it hands
 * the visible range to the subclass's impression. That range comes from the impression view, or
 * from the offset view when there is none. Both views are held weakly, so the listener does
 * nothing once the offset view is gone.
 */
package com.elvatix.features.amplitude.common

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import kotlin.math.abs

abstract class ImpressionScrollListener(
    offsetTarget: RecyclerView?,
    impressionTarget: RecyclerView? = null,
    private val lowerThanSpecificScrollSpeed: Double = 0.3
) : ViewTreeObserver.OnScrollChangedListener {

    private var lastImpressionTime: Long = 0
    private var lastScrollOffset: Int = 0

    private val offsetTargetRef = WeakReference(offsetTarget)
    private val impressionTargetRef = WeakReference(impressionTarget)

    override fun onScrollChanged() {
        val offsetTarget = offsetTargetRef.get() ?: return
        val impressionTarget = impressionTargetRef.get()
        val layoutManager = (impressionTarget ?: offsetTarget).layoutManager as? LinearLayoutManager ?: return
        val currentTime = System.currentTimeMillis()
        val elapsedTimeMillis = currentTime - lastImpressionTime
        val scrollOffset =
            if ((offsetTarget.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.VERTICAL) {
                offsetTarget.computeVerticalScrollOffset()
            } else {
                offsetTarget.computeHorizontalScrollOffset()
            }
        val speed = scrollOffset - lastScrollOffset
        // Report impressions at most every 100 ms, and only while scrolling slowly enough
        if (elapsedTimeMillis > 100.0) {
            // Speed is the offset change since the last callback, divided by a fixed 100 rather
            // than by the elapsed time; e.g. a 20 px step gives 0.2, which is below the 0.3
            // default, so the range is reported.
            val scrollSpeed = abs(speed) / 100.0
            // The timer restarts each time the window passes, even when the scroll is too fast to
            // report.
            lastImpressionTime = currentTime
            if (scrollSpeed < lowerThanSpecificScrollSpeed) {
                impression(
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition()
                )
            }
        }
        lastScrollOffset = scrollOffset
    }

    abstract fun impression(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int)
}
