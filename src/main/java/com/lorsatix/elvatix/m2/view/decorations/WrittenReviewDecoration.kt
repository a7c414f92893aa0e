/*
 * Sets each review row's top offset: the spacing dimension from position 1 on, and 0 for position
 * 0 or a row without a position, so the first row starts flush.
 */
package com.lorsatix.elvatix.m2.view.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.R

/**
 * Adds the review list's gap above every item but the first.
 */
class WrittenReviewDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val spacing = if (position > 0) parent.context.resources.getDimensionPixelSize(R.dimen.list_item_writable_review_spacing) else 0
        outRect.set(0, spacing, 0, 0)
    }
}
