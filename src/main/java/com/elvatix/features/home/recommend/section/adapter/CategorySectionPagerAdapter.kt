/*
 * Supplies one tab product list fragment per category tab to a ViewPager2. Each fragment gets the
 * current section data, the site and a single RecycledViewPool that all the fragments share.
 * setData replaces the tab list and bumps dataVersion, which changes every item id, so fragments
 * built for the old list are no longer recognised by containsItem. setSectionData only affects
 * fragments created after it runs, because the values are handed over at creation.
 */
package com.elvatix.features.home.recommend.section.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvatix.features.home.model.CategoryTabItemUIModel
import com.elvatix.features.home.model.SectionWrapData
import com.elvatix.features.home.recommend.section.viewholder.CategorySectionTabProductListFragment

class CategorySectionPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val site: String) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private var sectionWrapData: SectionWrapData? = null
    private var sectionPosition: Int? = null
    private val fragmentsByPosition = hashMapOf<Int, CategorySectionTabProductListFragment>()
    private val items = arrayListOf<CategoryTabItemUIModel>()
    private val recycledViewPool = RecyclerView.RecycledViewPool()
    private var dataVersion = 0

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        return CategorySectionTabProductListFragment.newInstance(
            category = item,
            sectionWrapData = sectionWrapData,
            sectionPosition = sectionPosition,
            site = site,
            recycledViewPool = recycledViewPool
        ).also {
            fragmentsByPosition[position] = it
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // The high 32 bits hold dataVersion and the low 32 bits hold the position. For example,
        // version 2 at position 3 gives (2 shl 32) or 3 = 8589934595.
        return (dataVersion.toLong() shl 32) or position.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // Accepts an id only if it was made under the current dataVersion and its position still
        // falls inside items.
        return (itemId ushr 32) == dataVersion.toLong() && (itemId and 0xFFFFFFFFL) < items.size
    }

    fun setData(data: List<CategoryTabItemUIModel>) {
        dataVersion++
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun setSectionData(sectionWrapData: SectionWrapData?, sectionPosition: Int?) {
        this.sectionWrapData = sectionWrapData
        this.sectionPosition = sectionPosition
    }
}
