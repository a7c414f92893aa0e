/*
 * Supplies one ProductListFragment page per ProductListInfoUIModel, titled by its name. Every page
 * gets the same site, initial filter pool and sort type. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches RESUMED, and the others
 * stop at STARTED.
 */
package com.elvatix.features.product.list.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.product.list.model.ProductListInfoUIModel
import com.elvatix.features.product.list.view.ProductListFragment

class ProductListViewPagerAdapter(
    fm: FragmentManager,
    private val productListInfo: List<ProductListInfoUIModel>,
    private val site: SiteFilterType,
    private val initialFilterPool: Map<String, Set<String>> = emptyMap(),
    private val initialSortType: String? = null,
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return productListInfo.size
    }

    /**
     * Indexes productListInfo directly, like getPageTitle, so a position outside the list throws.
     */
    override fun getItem(position: Int): Fragment {
        return ProductListFragment.create(
            productListInfo[position],
            site,
            initialFilterPool,
            initialSortType,
        )
    }

    override fun getPageTitle(position: Int): CharSequence {
        return productListInfo[position].name
    }
}
