package com.elvatix.features.product.list.view

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Two-column grid layout. When concatAdapter is null, every position spans both columns.
 */
class ProductListSpanSizeLookup(private val fragment: ProductListFragment) :
    GridLayoutManager.SpanSizeLookup() {

    // Items of view type 28 take one column; every other item spans both
    override fun getSpanSize(position: Int): Int =
        if (fragment.concatAdapter?.getItemViewType(position) != 28) {
            2
        } else {
            1
        }
}
