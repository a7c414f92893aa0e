/*
 * Draws a divider below chosen rows of the review tab's header section, but only when the
 * RecyclerView uses a ConcatAdapter whose first child is ProductReviewTabHeaderAdapter; in any
 * other setup it does nothing. getItemOffsets reserves the divider's height under a row, and
 * onDrawOver paints into that space. Both defer to shouldDrawDivider, which compares each row with
 * the one after it.
 */
package com.elvatix.features.review.tab.review.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.R
import com.elvatix.features.review.tab.review.viewmodel.item.BenefitDescriptionViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.EmptyReviewItemViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.HorizontalPhotoReviewListViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListHeaderViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewNoticeViewModel

class ProductReviewItemDecoration(context: Context) :
    RecyclerView.ItemDecoration() {

    /**
     * If this is null, the reserved height is 0 and nothing is drawn.
     */
    val divider: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.review_list_divider)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val concatAdapter = parent.adapter as? ConcatAdapter ?: return
        val headerAdapter = concatAdapter.adapters.firstOrNull() as? ProductReviewTabHeaderAdapter
            ?: return

        // This is a position in the ConcatAdapter, and it lines up with the header adapter's own
        // positions because that adapter is the first child, so its rows start at 0.
        val position = parent.getChildAdapterPosition(view)
        if (shouldDrawDivider(position, headerAdapter)) {
            outRect.bottom = divider?.intrinsicHeight ?: 0
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        
        val concatAdapter = parent.adapter as? ConcatAdapter ?: return
        val headerAdapter = concatAdapter.adapters.firstOrNull() as? ProductReviewTabHeaderAdapter
            ?: return
            
        for (i in 0 until headerAdapter.itemCount) {
            val child = parent.getChildAt(i) ?: continue
            val position = parent.getChildAdapterPosition(child)
            if (!shouldDrawDivider(position, headerAdapter)) {
                continue
            }

            val dividerLeft = parent.paddingLeft
            val dividerRight = parent.width - parent.paddingRight
            // The divider starts below the child's bottom margin, in the space getItemOffsets
            // reserved. For example, a child bottom of 300 with margin 0 and an intrinsicHeight of
            // 2 gives a divider from 300 to 302.
            val dividerTop = child.bottom + ((child.layoutParams as? RecyclerView.LayoutParams)
                ?.bottomMargin ?: 0)
            val dividerBottom = dividerTop + (divider?.intrinsicHeight ?: 0)

            divider?.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            divider?.draw(c)
        }
    }

    companion object {
        private fun shouldDrawDivider(position: Int, adapter: ProductReviewTabHeaderAdapter): Boolean {
            // Rejects NO_POSITION (-1) and the last item, since the last item has no next item to
            // compare. For example, with 3 items positions 0 and 1 pass, but position 2 fails
            // because 3 > 3 is false.
            if ((adapter.itemCount > position + 1).not() || position < 0) return false

            val currentItem = adapter.getItemList()[position]
            val nextItem = adapter.getItemList()[position + 1]

            return when (currentItem){
                is BenefitDescriptionViewModel -> nextItem is EmptyReviewItemViewModel
                is HorizontalPhotoReviewListViewModel -> nextItem is ReviewListHeaderViewModel
                is ReviewNoticeViewModel -> nextItem is ReviewListHeaderViewModel
                else -> false
            }

        }
    }
}
