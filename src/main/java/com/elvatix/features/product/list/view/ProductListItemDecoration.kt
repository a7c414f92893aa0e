/*
 * Adds side and bottom spacing to the single-column cells of the two-column grid, swapping the
 * left and right values between columns; full-width span-2 items get no offsets.
 */
package com.elvatix.features.product.list.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ProductListItemDecoration(
    private val fragment: ProductListFragment,
    private val left: Int,
    private val right: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutParam = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        if (layoutParam.spanSize == 2) return

        val headerSize = (fragment.headerAdapter?.itemCount ?: 0) + (fragment.filterAdapter?.itemCount ?: 0)
        // With one header and one filter row, headerSize is 2, so the cell at adapter position 2
        // gives 2+2-1 = 3, which is odd, so the cell gets the right value on its left edge.
        val itemPosition = parent.getChildAdapterPosition(view) + headerSize - 1

        if (itemPosition % 2 == 0) {
            outRect.set(left, 0, right, bottom)
        } else {
            outRect.set(right, 0, left, bottom)
        }
    }
}
