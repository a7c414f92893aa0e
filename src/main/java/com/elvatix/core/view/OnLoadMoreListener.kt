/*
 * Triggers paged loading for a RecyclerView once scrolling brings the last visible row within
 * threshold rows of the end. The listener keeps its own page counter and increments it before each
 * onLoadMore call. The caller's isLoading and isFinished checks suppress requests, and init resets
 * the counter to startPage for a fresh list.
 */
package com.elvatix.core.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class OnLoadMoreListener(
        private val onLoadMore: (page: Int) -> Unit
        , private val isLoading: () -> Boolean
        , private val isFinished: () -> Boolean
        , private val startPage: Int = 0
) : RecyclerView.OnScrollListener() {

    var threshold = 5

    private var currentPage = startPage

    fun addTo(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val totalItemCount = recyclerView.layoutManager?.itemCount ?: return
        val lastVisibleItem = when (val lm = recyclerView.layoutManager) {
            is LinearLayoutManager -> lm.findLastVisibleItemPosition()
            is GridLayoutManager -> lm.findLastVisibleItemPosition()
            else -> null
        } ?: return

        if (isLoading() || isFinished()) return

        // Example: with 20 items, threshold 5 and last visible position 15, the check is 20 >= 20,
        // so page startPage+1 is requested.
        if (lastVisibleItem + threshold >= totalItemCount) {
            currentPage++
            onLoadMore(currentPage)
        }
    }

    fun init() {
        currentPage = startPage
    }
}
