/*
 * Shows one category's product list. newInstance stores the category code, site filter type and
 * page type in the arguments, which the view model reads back from saved state. Each emission of
 * the view model's current address starts a load. Title events go to the injected delegator
 * together with the parent fragment.
 */
package com.elvatix.features.product.list.view.category

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.domain.collection.ProductListPageType
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.product.list.viewmodel.ProductListContainerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class CategoryContainerFragment : Hilt_CategoryContainerFragment() {

    /**
     * The view model's SavedStateHandle starts with this fragment's arguments, which is how the
     * bundle keys below reach it.
     */
    override val viewModel: CategoryContainerViewModel by viewModels()

    @Inject
    lateinit var categoryDelegator: CategoryDelegator

    override val screenName: String
        get() = "category_product_list"

    override fun onSetActionBarTitle(event: ProductListContainerViewModel.UIEvent.SetActionBarTitle) {
        categoryDelegator.setProductListToolbar(parentFragment, event.title)
    }

    override fun loadProductList() {
        viewModel.loadProductInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        repeatOnCreated {
            // Reloads the product list whenever the current address changes
            viewModel.currentAddress.collect {
                // A StateFlow gives its current value to each new collector, so this also runs the
                // first load, even when the address is null.
                loadProductList()
            }
        }
    }

    companion object {
        const val BUNDLE_CATEGORY_CODE = "bundle_category_code"

        fun newInstance(
            categoryCode: String,
            siteFilterType: SiteFilterType,
        ): CategoryContainerFragment {
            return CategoryContainerFragment().apply {
                arguments = bundleOf(
                    BUNDLE_CATEGORY_CODE to categoryCode,
                    "bundle_site_filter_type" to siteFilterType,
                    "type" to ProductListPageType.Category,
                )
            }
        }
    }
}
