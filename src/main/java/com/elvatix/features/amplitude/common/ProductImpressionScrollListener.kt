/*
 * Turns each reported visible range into one impressionAction call per position, including both
 * ends, on the impression view or else the offset view; e.g. the range 3..5 gives calls for 3, 4
 * and 5.
 */
package com.elvatix.features.amplitude.common

import androidx.recyclerview.widget.RecyclerView

class ProductImpressionScrollListener(
    private val offsetTarget: RecyclerView?,
    private val impressionAction: (RecyclerView, Int) -> Unit,
    private val impressionTarget: RecyclerView? = null
) : ImpressionScrollListener(offsetTarget, impressionTarget) {

    override fun impression(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        val target = impressionTarget ?: offsetTarget ?: return
        // Either end is NO_POSITION when nothing is laid out, so the whole range is skipped.
        if (firstVisibleItemPosition == RecyclerView.NO_POSITION ||
            lastVisibleItemPosition == RecyclerView.NO_POSITION
        ) return
        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
            impressionAction(target, i)
        }
    }
}
