package com.elvatix.features.home.children.collection.group

import androidx.recyclerview.widget.GridLayoutManager
import com.elvatix.features.product.list.adapter.ProductListAdapter

/**
 * Two-column grid: products take one column, header and filter rows span both.
 */
internal class InitRecyclerViewSpanSizeLookup(
    private val fragment: HomeCollectionGroupFragment,
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int =
        if (fragment.concatAdapter.getItemViewType(position) == ProductListAdapter.VIEW_TYPE_PRODUCTS) 1 else 2
}
