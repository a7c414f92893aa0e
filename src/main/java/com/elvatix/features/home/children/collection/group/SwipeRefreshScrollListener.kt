package com.elvatix.features.home.children.collection.group

import androidx.recyclerview.widget.RecyclerView

/**
 * Pull-to-refresh is allowed only while the product list is scrolled to its top.
 */
internal class SwipeRefreshScrollListener(
    private val fragment: HomeCollectionGroupFragment,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.setRefreshEnabled(!recyclerView.canScrollVertically(-1))
    }
}
