/*
 * Backs a ViewPager2 with one ReviewFilterSelectionFragment per filter model. setData swaps the
 * list and notifies the pager, and each page is built from the filter at its position.
 */
package com.elvatix.features.review.tab.review.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvatix.features.review.tab.review.ReviewFilterSelectionFragment
import com.elvatix.features.review.tab.review.model.ReviewFilterUIModel

class ReviewFilterSelectionPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * This is empty until setData is called, so the pager shows no pages before then.
     */
    private var filters: List<ReviewFilterUIModel> = emptyList()

    override fun getItemCount(): Int = filters.size

    override fun createFragment(position: Int): Fragment {
        return ReviewFilterSelectionFragment.newInstance(filters[position])
    }

    fun setData(filters: List<ReviewFilterUIModel>) {
        this.filters = filters
        notifyDataSetChanged()
    }
}
