/*
 * Sets insets for cells in the product grid: items spanning 2 columns get none, and single-span
 * items get a 24dp bottom plus a 4dp/16dp side split chosen by position parity.
 */
package com.elvatix.features.home.children.collection.group.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.dpToPixel
import com.elvatix.features.product.list.adapter.ProductListFilterAdapter
import com.elvatix.features.product.list.adapter.ProductListHeaderAdapter

class ProductListDecoration(
    private val headerAdapter: ProductListHeaderAdapter,
    private val filterAdapter: ProductListFilterAdapter
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Sizes are converted from dp on each call using the view's context.
        val paddingStartEnd = view.context.dpToPixel(4)
        val contentPaddingStartEnd = view.context.dpToPixel(16)
        val paddingBottom = view.context.dpToPixel(24)

        // Views without grid layout params get no offsets.
        val layoutParams = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        when (layoutParams.spanSize) {
            2 -> Unit

            else -> {
                // Parity of the position decides which grid column the item is in.
                val itemPosition = parent.getChildAdapterPosition(view) +
                    headerAdapter.itemCount +
                    filterAdapter.itemCount - 1
                // Example: with 1 header and 1 filter item, adapter position 2 gives 2+1+1-1=3,
                // which is odd, so left is 16dp and right is 4dp; position 1 gives 2, which is
                // even, so left is 4dp and right is 16dp.
                when (itemPosition % 2) {
                    0 -> outRect.set(
                        paddingStartEnd,
                        0,
                        contentPaddingStartEnd,
                        paddingBottom
                    )

                    else -> outRect.set(
                        contentPaddingStartEnd,
                        0,
                        paddingStartEnd,
                        paddingBottom
                    )
                }
            }
        }
    }
}
