/*
 * Builds load parameters from the category code and site filter type held in saved state, then
 * runs the category product loader on the IO dispatcher. It also exposes the repository's
 * current-address flow so the fragment can reload when the address changes.
 */
package com.elvatix.features.product.list.view.category

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.domain.usecase.product.list.GetAllCategoryInfoList
import com.elvatix.features.product.list.view.category.CategoryContainerFragment.Companion.BUNDLE_CATEGORY_CODE
import com.elvatix.features.product.list.viewmodel.ProductListContainerViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import productlist.CategoryProductLoader

@HiltViewModel
class CategoryContainerViewModel @Inject constructor(
    val getAllCategoryInfoList: GetAllCategoryInfoList,
    private val dispatcher: DispatcherProvider,

    private val addressRepository: AddressRepository,

    savedStateHandle: SavedStateHandle,
) : ProductListContainerViewModel() {
    /**
     * Both values are read once, at construction, and are null when their key is absent.
     */
    private val categoryCode: String? = savedStateHandle[BUNDLE_CATEGORY_CODE]
    private val siteFilterType: SiteFilterType? = savedStateHandle["bundle_site_filter_type"]

    val currentAddress: StateFlow<AddressInfo?> = addressRepository.currentAddressFlow

    fun loadProductInfo() {
        // If either value is missing, the function returns without loading anything and without
        // signalling an error.
        if (categoryCode == null) return
        if (siteFilterType == null) return
        val params = GetAllCategoryInfoList.Params(
            categoryCode,
            siteFilterType,
        )

        // Each call starts a new coroutine in viewModelScope, and loads started earlier are not
        // cancelled here.
        viewModelScope.launch(dispatcher.io()) {
            // Loads all category info for the selected category
            CategoryProductLoader(this@CategoryContainerViewModel, params).load()
        }
    }
}
