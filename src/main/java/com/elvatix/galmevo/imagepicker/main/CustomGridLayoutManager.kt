/*
 * Lays items out in a four-column grid and corrects the vertical scroll offset by the first row's
 * top decoration. That height is measured from item 0 and cached in topDecorationHeight.
 */
package com.elvatix.galmevo.imagepicker.main

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomGridLayoutManager(context: Context?) : GridLayoutManager(context, SPAN_COUNT) {
    companion object {
        const val SPAN_COUNT = 4
    }

    /**
     * Stays null until the first offset computation with children; after that the stored value is
     * reused, even when it is 0 because item 0 was not laid out.
     */
    private var topDecorationHeight: Int? = null

    // Once the first row is scrolled past, its top decoration height is added to the offset
    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        // With no children there is nothing to measure, so the offset is 0 and the cache stays
        // unset.
        if (childCount == 0) {
            return 0
        }

        val topDecorationHeight = topDecorationHeight ?: findViewByPosition(0)?.run {
            getTopDecorationHeight(this)
        } ?: 0
        this.topDecorationHeight = topDecorationHeight

        val firstChildPos = findFirstVisibleItemPosition()
        val offset = super.computeVerticalScrollOffset(state)

        // The row index is the first visible position divided by spanCount. Positions 0–3 give row
        // 0 and the plain offset; position 5 gives row 1, so the offset plus the decoration
        // height.
        return when (firstChildPos / spanCount) {
            0 -> offset
            else -> offset + topDecorationHeight
        }
    }
}
