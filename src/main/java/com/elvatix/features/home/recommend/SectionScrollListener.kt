/*
 * On each scroll, passes the visible range to the view model for personal recommendation sections
 * and asks for more sections near the end, skipping both while sections are loading.
 */
package com.elvatix.features.home.recommend

import androidx.recyclerview.widget.RecyclerView

internal class SectionScrollListener(
    private val fragment: HomeRecommendationFragment,
    private val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val viewModel = fragment.viewModel

        if (viewModel?.isSectionLoading() == true) {
            return
        }

        val center = fragment.layoutManager?.findFirstVisibleItemPosition() ?: return
        val lastVisibleItemIndex = fragment.layoutManager?.findLastVisibleItemPosition() ?: return
        val itemCount = this@SectionScrollListener.recyclerView.adapter?.itemCount ?: return
        viewModel?.updatePersonalRecommendationSections(center, lastVisibleItemIndex)

        // With 20 items, last visible index 15 gives 20, which is not above 20, so nothing loads;
        // index 16 gives 21 and loads more.
        if (lastVisibleItemIndex + 5 > itemCount) {
            viewModel?.loadMore()
        }
    }
}
