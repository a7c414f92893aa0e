/*
 * Pages filter groups in a ViewPager, creating a FilterSelectionFragment for each FilterUIModel on
 * demand; only the fragment on the current page is resumed.
 */
package com.elvatix.features.product.selection.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.elvatix.features.product.selection.view.FilterSelectionFragment
import com.elvatix.filter.model.FilterUIModel

class FilterSelectionPageAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var items: List<FilterUIModel> = listOf()

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Fragment {
        return FilterSelectionFragment.newInstance(items[position])
    }

    /**
     * Returning POSITION_NONE makes the pager drop and recreate every page after submitList, so no
     * fragment keeps an outdated filter.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    fun submitList(items: List<FilterUIModel>, position: Int? = null) {
        this.items = items
        notifyDataSetChanged()
    }
}
