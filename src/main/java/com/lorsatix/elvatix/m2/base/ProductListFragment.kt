/*
 * Category product list fragment hosted by ProductListActivity, routing title changes from the
 * base view model's event to the activity's title display.
 */
package com.lorsatix.elvatix.m2.base

import androidx.core.os.bundleOf
import com.elvatix.domain.collection.ProductListPageType
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.product.list.view.category.CategoryContainerFragment
import com.elvatix.features.product.list.viewmodel.ProductListContainerViewModel

class ProductListFragment : CategoryContainerFragment() {
    companion object {
        fun newInstance(categoryCode: String, site: SiteFilterType): ProductListFragment {
            // Arguments persist across fragment recreation, so the category code, site and
            // Category page type stay available after a restore.
            return ProductListFragment().apply {
                arguments = bundleOf(
                    "bundle_category_code" to categoryCode,
                    "bundle_site_filter_type" to site,
                    "type" to ProductListPageType.Category
                )
            }
        }
    }

    /**
     * The safe cast drops the title when another activity hosts this fragment.
     */
    override fun onSetActionBarTitle(event: ProductListContainerViewModel.UIEvent.SetActionBarTitle) {
        (activity as? ProductListActivity)?.showCategoryNameWithItem(event.title)
    }

    override val screenName = "product_list"
}
