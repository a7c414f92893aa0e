/*
 * Loads product list info for a home sub tab. The list is either a collection or a category, named
 * by a page key and a site. Each load runs on the IO dispatcher. It is handed to
 * LoadCollectionInfoCoroutine or LoadCategoryInfoCoroutine, which receive this view model itself.
 * The use cases are public vals, so those helpers can reach them through that instance. Results go
 * out through the uiState flow and the changeProductList event flow. The current address is passed
 * straight through from the repository.
 */
package com.elvatix.features.home.children

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.domain.usecase.product.list.GetCategoryInfo
import com.elvatix.domain.usecase.product.list.GetCollectionUseCase
import com.elvatix.features.product.list.model.ProductListInfoUIModel
import com.elvatix.ktcore.coroutines.EventFlow
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeProductListViewModel @Inject constructor(
    val getCollectionUseCase: GetCollectionUseCase,
    val getCategoryInfo: GetCategoryInfo,
    private val addressRepository: AddressRepository,
    private val dispatcher: DispatcherProvider,
) : ViewModel() {

    /**
     * Idle is the starting state. Loading is the only other state defined.
     */
    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()
    }

    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Idle)
    val uiState: MutableStateFlow<UiState> get() = _uiState

    private val _changeProductList = MutableEventFlow<HomeProductListUIModel>()
    val changeProductList: MutableEventFlow<HomeProductListUIModel> get() = _changeProductList
    /**
     * Reads the repository flow directly, with no copy or mapping in this view model.
     */
    val currentAddress: StateFlow<AddressInfo?> = addressRepository.currentAddressFlow

    fun loadProductListInfo(
        site: SiteFilterType,
        productListType: HomeProductListFragment.ProductListType,
        pageKey: String,
    ) {
        // Any other ProductListType launches nothing and leaves uiState unchanged.
        when (productListType) {
            HomeProductListFragment.ProductListType.COLLECTION -> {
                // Each call starts a new coroutine in viewModelScope. Earlier loads are neither
                // cancelled nor deduplicated, and all of them stop when the view model is cleared.
                viewModelScope.launch(dispatcher.io()) {
                    LoadCollectionInfoCoroutine(this@HomeProductListViewModel, pageKey, site)()
                }
            }

            HomeProductListFragment.ProductListType.CATEGORY -> {
                viewModelScope.launch(dispatcher.io()) {
                    LoadCategoryInfoCoroutine(this@HomeProductListViewModel, pageKey, site)()
                }
            }

            else -> Unit
        }
    }

    /**
     * data is nullable, so an event can carry no product list info.
     */
    data class HomeProductListUIModel(
        val data: ProductListInfoUIModel?,
    )
}
