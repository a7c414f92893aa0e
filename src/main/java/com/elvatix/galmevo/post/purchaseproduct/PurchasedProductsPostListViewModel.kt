/*
 * Loads the purchased-product groups for the post list screen and exposes them as one state. It
 * also exposes flags derived from that state, the selected group and the write button's look. A
 * load runs each time refreshTrigger emits, and init asks for one through fetchProductGroupList.
 * The collector sets the selected group from the pager position, and it is read back to list that
 * group's products. The scroll-top flag drives both the write button text and its padding.
 */
package com.elvatix.galmevo.post.purchaseproduct

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.core.ResourceProvider
import com.elvatix.galmevo.data.repo.ProductGroupRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference
import com.elvatix.galmevo.developer.fakeProductGroupList
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.ProductGroup
import com.elvatix.galmevo.post.purchaseproduct.amplitude.ClickConversionCreatePost
import com.elvatix.galmevo.utils.extension.WHILE_SUBSCRIBED
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.home.recommend.CategoryTabMapper

@HiltViewModel
class PurchasedProductsPostListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    productGroupRepository: ProductGroupRepository,
    resourceProvider: ResourceProvider,
    val eventDispatcher: EventDispatcher,
    private val galmeVoPreference: GalmeVoPreference,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Group id to open on; when it is null or not among the loaded ids, the first tab is used.
     */
    private val productGroupId: String? = savedStateHandle["purchased_product_group_id"]
    val toolbarTitle: String = savedStateHandle["title"] ?: ""
    private val refreshTrigger = MutableSharedFlow<Unit>()
    val refreshEvent = refreshTrigger.asSharedFlow()

    // Each trigger reloads the groups, using fake data when the developer option is on
    val productGroupState = refreshTrigger.transformLatest { _ ->
        val fakePurchasedProductFlow = galmeVoPreference.isFakePurchasedProductSectionShow.getValue()
        val groupStateFlow = if (fakePurchasedProductFlow) {
            flow { emit(ProductGroupState(fakeProductGroupList)) }
        } else {
            // A thrown failure is folded into an error state with an empty list, so the flow stays
            // alive for the next refresh.
            flow { emit(runCatching { productGroupRepository.getProductGroups() }.fold(ProductGroupState::success, ProductGroupState::error)) }
        }
        // transformLatest cancels a load still running when a new trigger arrives. Until the first
        // result the state is empty with no error, so both flags below read false.
        emitAll(groupStateFlow)
    }.stateIn(viewModelScope, WHILE_SUBSCRIBED, ProductGroupState.empty)

    val isErrorViewVisible = productGroupState.mapState(viewModelScope, ErrorStateFilter)


    val isProductGroupTabVisible = productGroupState.mapState(viewModelScope, LoadedStateFilter)

    private val _selectedProductGroup = MutableStateFlow<ProductGroup?>(null)
    val selectedProductGroup = _selectedProductGroup.asStateFlow()

    private val _writeBtnTextVisible = MutableStateFlow(true)
    val isVisibleWriteBtnText = _writeBtnTextVisible.asStateFlow()

    /**
     * Padding follows the same scroll flag as the button text, mapped through CategoryTabMapper
     * and cast to Float.
     */
    val paddingWriteBtn: StateFlow<Float> = _writeBtnTextVisible.mapState(
        viewModelScope) { CategoryTabMapper(resourceProvider, 1)(it) as Float }

    init {
        fetchProductGroupList()
    }

    fun fetchProductGroupList() {
        viewModelScope.launch {
            // Waits for a collector of productGroupState, since the trigger keeps no replay.
            refreshTrigger.subscriptionCount.first { it > 0 }
            refreshTrigger.emit(Unit)
        }
    }

    fun findInitialTabPosition(list: List<ProductGroup>): Int {
        // Example: ids [a, b, c] with productGroupId b give 1. A missing id gives -1, which
        // becomes 0, as it does for an empty list.
        val index = list.indexOfFirst { it.id == productGroupId }.takeIf { it >= 0 }
        return index ?: 0
    }

    fun selectProductGroup(productGroup: ProductGroup?) {
        _selectedProductGroup.value = productGroup
    }

    /**
     * Empty until a group is selected, and again whenever the selected position had no group.
     */
    fun getProductsBySelectedProductGroup(): List<Product> {
        return selectedProductGroup.value?.products ?: emptyList()
    }

    fun onClickWritePost() {
        AmplitudeShareFunction.sendEvent(
            ClickConversionCreatePost
        )
        eventDispatcher.clickWritePost()
        // The click flag is stored only when a current user with an id is known; otherwise nothing
        // is saved.
        viewModelScope.launch { userRepository.latestUser.value?.id?.let { userRepository.setIsWritePostClicked(it, true) } }
    }

    fun updateScrollTop(isScrollTop: Boolean) {
        // The button text shows only while the list sits at the top.
        _writeBtnTextVisible.update { isScrollTop }
    }

    fun updateSelectedProductGroup(selectedPosition: Int) {
        // Reads the currently loaded list; a position outside it clears the selection to null.
        _selectedProductGroup.update { data -> productGroupState.value.data.getOrNull(selectedPosition) }
    }

    /**
     * Holds either a list of groups or an error. Error states always carry an empty list, and
     * empty is the starting value.
     */
    data class ProductGroupState(
        val data: List<ProductGroup>,
        val error: Throwable? = null,
    ) {
        companion object {
            val empty = ProductGroupState(emptyList())
            fun success(data: List<ProductGroup>) = ProductGroupState(data)
            fun error(e: Throwable) = ProductGroupState(emptyList(), error = e)
        }
    }
}
