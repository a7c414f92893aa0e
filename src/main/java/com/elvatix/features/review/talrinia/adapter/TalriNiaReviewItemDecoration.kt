/*
 * Draws a divider above the count header and the empty-state row of the writable review list, but
 * only when the list runs on a ConcatAdapter whose first adapter is WritableReviewHeaderAdapter;
 * any other setup draws nothing.
 */
package com.elvatix.features.review.talrinia.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.R
import com.elvatix.features.review.talrinia.model.WritableReviewItemModel

class TalriNiaReviewItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.review_list_divider)

    /**
     * Drawn in onDrawOver, so the divider sits on top of the item views.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val concatAdapter = parent.adapter as? ConcatAdapter ?: return

        val headAdapter = concatAdapter.adapters.firstOrNull() as? WritableReviewHeaderAdapter ?: return

        // Looks at the first itemCount children; because the header adapter comes first in the
        // ConcatAdapter, adapter positions 0 to itemCount-1 belong to it and index itemList
        // directly.
        repeat(headAdapter.itemCount) { i ->
            val child = parent.getChildAt(i) ?: return@repeat

            val position = parent.getChildAdapterPosition(child)

            if (position >= headAdapter.itemCount || position < 0) return

            val viewModel = headAdapter.itemList[position]

            if (viewModel !is WritableReviewItemModel.CountHeader && viewModel !is WritableReviewItemModel.EmptyReview) {
                return@repeat
            }

            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            // The divider is drawn directly above the child, outside its top margin
            val bottom = child.top - ((child.layoutParams as? RecyclerView.LayoutParams)?.topMargin ?: 0)
            // With child.top 100, topMargin 8 and a 2px divider, bottom is 92 and top 90; a
            // missing drawable gives zero height and draws nothing.
            val top = bottom - (divider?.intrinsicHeight ?: 0)
            divider?.setBounds(left, top, right, bottom)
            divider?.draw(canvas)
        }
    }
}
