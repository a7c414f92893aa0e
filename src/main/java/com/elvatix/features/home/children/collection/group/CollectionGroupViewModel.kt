/*
 * A view model for a screen that shows a group of collections and the product list of the one the
 * user picks. It reads the site and page key from saved state. It observes the collection list
 * from the moment it is created. It loads product-list info and a paged product flow for the
 * chosen collection, applying sort and filters. The work runs in helper functions that get this
 * instance and write to its state flows. The job and productListJob fields make sure that only the
 * newest load, and only the newest paging collector, stay active.
 */
package com.elvatix.features.home.children.collection.group

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import app.home.impression.ContentProductListItemMapper
import com.elvatix.core.view.Refreshable
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.collection.CollectionInfo
import com.elvatix.domain.collection.ProductListPageType
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.usecase.product.list.GetCollectionGroupUseCase
import com.elvatix.domain.usecase.product.list.GetCurrentProductListInfoUseCase
import com.elvatix.domain.usecase.product.list.GetProductPagingListUseCase
import com.elvatix.features.amplitude.home.SelectCollectionSubtab
import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.home.children.collection.group.model.CollectionUIModel
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.product.list.amplitude.SelectCollectionBanner
import com.elvatix.features.product.list.amplitude.SelectProduct
import com.elvatix.features.product.list.amplitude.SelectProductShortcut
import com.elvatix.features.product.list.model.ProductListHeaderUIModel
import com.elvatix.features.product.list.model.ProductListInfoUIModel
import com.elvatix.features.product.list.viewmodel.ProductFilterViewModel
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.filter.model.FilterUIModel
import com.elvatix.kds.model.FilterChipUIModel
import com.elvatix.ktcore.coroutines.EventFlow
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Extends ProductFilterViewModel, which supplies currentFilters, resetFilters and the filter
 * callbacks overridden below. Implements Refreshable, so refresh() must work whichever loading
 * step last completed.
 */
@HiltViewModel
class CollectionGroupViewModel @Inject constructor(
    val getCollectionGroupUseCase: GetCollectionGroupUseCase,
    private val getCurrentProductListInfoUseCase: GetCurrentProductListInfoUseCase,
    private val getProductPagingListUseCase: GetProductPagingListUseCase,
    private val dispatcher: DispatcherProvider,
    savedStateHandle: SavedStateHandle,
) : ProductFilterViewModel(savedStateHandle), Refreshable {

    /**
     * These keys must match the ones the caller uses to put values into the screen's saved state,
     * or the lookups below return null.
     */
    private companion object {
        private const val BUNDLE_KEY_SITE = "bundle_key_site"
        private const val BUNDLE_KEY_PAGE = "bundle_key_page_key"
    }

    /**
     * Null when no page key was put in the saved state.
     */
    val pageKey: String? = savedStateHandle.get<String>(BUNDLE_KEY_PAGE)
    /**
     * When no site was saved, the view model falls back to Market, so siteType is never null.
     */
    val siteType: SiteFilterType = savedStateHandle.get<SiteFilterType>(BUNDLE_KEY_SITE)
        ?: SiteFilterType.Market

    private val _uiEvent: MutableEventFlow<UIEvent> = MutableEventFlow()
    private val _collectionListState: MutableStateFlow<CollectionListState> =
        MutableStateFlow(CollectionListState.Idle)
    private val _headerState: MutableStateFlow<HeaderState> = MutableStateFlow(HeaderState(null))
    /**
     * Built from currentFilters, which the superclass has already set up by this point, so the
     * chips start with any filters that were restored.
     */
    private val _filterState: MutableStateFlow<FilterState> =
        MutableStateFlow(
            value = FilterState(filters = listOf(FilterUIModel.create(value = currentFilters)))
        )
    private val _productListState: MutableStateFlow<ProductListState> =
        MutableStateFlow(ProductListState.Idle)
    private val _uiData: MutableStateFlow<UIData> = MutableStateFlow(UIData())

    /**
     * Cancelled and replaced by every loadProductList and reloadProductList call, so a quick
     * series of requests leaves only the last one running.
     */
    private var job: Job? = null
    /**
     * Holds the coroutine that collects the current paging flow. It is kept apart from job so that
     * a newer collector can replace an older one.
     */
    private var productListJob: Job? = null

    /**
     * The getter returns the same mutable instance, so outside code and the helper functions can
     * write to it directly.
     */
    val collectionListState: MutableStateFlow<CollectionListState>
        get() = _collectionListState

    val filterState: MutableStateFlow<FilterState> get() = _filterState
    val headerState: MutableStateFlow<HeaderState> get() = _headerState

    /**
     * Each read of this getter builds a new stateIn flow, so a consumer should read it once and
     * keep the reference. It starts as Hide and stays live only while it has collectors.
     */
    val loadingState: StateFlow<LoadingState>
        get() = collectionListState
            .combine(productListState, ::combineLoadingState)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = LoadingState.Hide,
            )

    val productListState: MutableStateFlow<ProductListState> get() = _productListState

    /**
     * Null unless the list is in Success and some item is checked. If more than one item is
     * checked, the first one in the list wins.
     */
    val selectedCollectionInfo: CollectionInfo?
        get() = (_collectionListState.value as? CollectionListState.Success)
            ?.collectionUIModels
            ?.find { collection -> collection.checked }
            ?.info

    val uiData: MutableStateFlow<UIData> get() = _uiData
    val uiEvent: MutableEventFlow<UIEvent> get() = _uiEvent

    /**
     * Starts observing the collection list as soon as the view model is built, on the IO
     * dispatcher.
     */
    init {
        viewModelScope.launch(
            context = dispatcher.io(),
            block = { ObserveCollectionListCoroutine(this@CollectionGroupViewModel)() },
        )
    }

    /**
     * Maps the use case result to the product-list info, or to null on Failure, so callers must
     * treat null as a failed lookup. The info's code and groupCode go with the Collection page
     * type and the given site.
     */
    suspend fun getProductListInfo(site: SiteFilterType, info: CollectionInfo) =
        when (
            val result = getCurrentProductListInfoUseCase.execute(
                GetCurrentProductListInfoUseCase.Param(
                    ProductListPageType.Collection,
                    site,
                    info.code,
                    info.groupCode,
                )
            )
        ) {
            is GetCurrentProductListInfoUseCase.Result.Success -> result.productListInfo
            is GetCurrentProductListInfoUseCase.Result.Failure -> null
        }

    suspend fun loadProductListInternal(
        productListInfo: ProductListInfoUIModel,
        sortType: String?,
        filterId: String?,
    ) {
        // The scroll is stopped and the old collector cancelled before Loading is emitted.
        // Otherwise pages from the previous collection could arrive after Loading and overwrite
        // it.
        _uiEvent.emit(UIEvent.StopScroll)
        productListJob?.cancel()
        _productListState.emit(ProductListState.Loading)
        // Falls back to the default sort when the requested one is not available
        val currentSortType = productListInfo.availableSortList
            .find { sort -> sort.type == sortType }
            ?.type
            ?: productListInfo.defaultSortType
        // A sortType that is not among the available types, for example one kept from another
        // collection, ends up as defaultSortType here. The filters are read from currentFilters at
        // the moment of this call.
        val params = GetProductPagingListUseCase.Params(
            productListInfo.type,
            productListInfo.code,
            currentSortType,
            filterId,
            currentFilters.map { filter -> filter.toDomainModel() },
        )
        when (val result = getProductPagingListUseCase.execute(params)) {
            is GetProductPagingListUseCase.Result.Success -> {
                // The mapping is applied to each PagingData as it arrives, turning domain items
                // into list item UI models lazily.
                val productListFlow = result.pagingContentProductList.pagingProductFlow
                    .map { pagingData -> pagingData.map(ContentProductListItemMapper()::map) }
                // uiData changes only on success. After a failure it still holds the earlier
                // productListInfo, which changes which branch refresh() takes.
                _uiData.update { data ->
                    data.copy(productListInfo = productListInfo, currentSortType = currentSortType)
                }
                // Cancelled again because another call may have started a collector while execute
                // was suspended.
                productListJob?.cancel()
                // Launched in viewModelScope and not in the caller's coroutine. That lets the
                // collector outlive the caller's job, and cancelling job does not stop it; only
                // the next call or the end of the scope does.
                productListJob = viewModelScope.launch(dispatcher.io()) {
                    productListFlow.collect { pagingData ->
                        _productListState.emit(ProductListState.Success(pagingData))
                    }
                }
            }

            is GetProductPagingListUseCase.Result.Failure -> {
                // The previous collector was already cancelled above, so nothing replaces Failure
                // until the next load.
                _productListState.emit(ProductListState.Failure)
            }
        }
    }

    suspend fun resetHeader() = _headerState.emit(HeaderState(null))

    /**
     * Returns the UI data, header and filters to their defaults, one after the other; resetFilters
     * comes from the superclass.
     */
    suspend fun resetStateAndData() {
        resetUIData()
        resetHeader()
        resetFilters()
    }

    suspend fun resetUIData() = _uiData.emit(UIData())

    /**
     * Cancelling first ensures that, when the user switches collections quickly, an older load
     * cannot finish after a newer one.
     */
    fun loadProductList(info: CollectionInfo) {
        job?.cancel()
        job = viewModelScope.launch(
            context = dispatcher.io(),
            block = { LoadProductListCoroutine(this@CollectionGroupViewModel, info)() },
        )
    }

    /**
     * Shares job with loadProductList, so a reload cancels a pending load and a load cancels a
     * pending reload.
     */
    fun reloadProductList(sortType: String?, filterId: String?) {
        job?.cancel()
        job = viewModelScope.launch(
            context = dispatcher.io(),
            block = { applySortAndFilter(this@CollectionGroupViewModel, sortType, filterId) },
        )
    }

    /**
     * Not tracked in any job, so repeated calls can run at the same time.
     */
    fun loadCollectionGroup() {
        viewModelScope.launch(
            context = dispatcher.io(),
            block = { LoadCollectionGroupCoroutine(this@CollectionGroupViewModel)() },
        )
    }

    /**
     * The header update and the reload are launched separately. Passing a null filter id means the
     * reload applies only the new sort type.
     */
    fun onChangeSortType(sortType: String) {
        viewModelScope.launch(
            context = dispatcher.io(),
            block = { emitHeaderText(this@CollectionGroupViewModel, sortType) },
        )
        reloadProductList(sortType, null)
    }

    /**
     * The chips are refreshed on every change, initial ones included.
     */
    override fun onChangedFilters(source: List<FilterUIModel>, filterId: String?, isInitialize: Boolean) {
        viewModelScope.launch(
            context = dispatcher.io(),
            block = { emitSelectedFilter(this@CollectionGroupViewModel, source) },
        )
        // The first filters come with the list that is loading; reloading then would cancel it.
        if (!isInitialize) reloadProductList(null, filterId)
    }

    /**
     * The superclass handles the key first; then the chooser event is emitted for the view.
     */
    override fun openFilterChooser(key: String) {
        super.openFilterChooser(key)
        viewModelScope.launch(
            context = dispatcher.io(),
            block = { emitFilterChooserEvent(this@CollectionGroupViewModel, key) }
        )
    }

    /**
     * Resumes from the earliest step that has not finished. With no checked collection it reloads
     * the groups. With a collection but no product-list info it loads that collection's products.
     * Otherwise it reloads the current list with a null sort type and filter id.
     */
    override fun refresh() {
        val collection = selectedCollectionInfo
        val productListInfo = _uiData.value.productListInfo
        when {
            collection == null -> {
                loadCollectionGroup()
            }

            productListInfo == null -> {
                loadProductList(collection)
            }

            else -> {
                reloadProductList(null, null)
            }
        }
    }

    /**
     * Sends nothing unless the list is in Success. An index outside the list throws
     * IndexOutOfBoundsException instead of being skipped.
     */
    fun sendCollectionSubtabAmplitude(index: Int) {
        (_collectionListState.value as? CollectionListState.Success)
            ?.collectionUIModels
            ?.let { SelectCollectionSubtab(collection_id = it[index].info.code).sendEvent() }
    }

    /**
     * Does nothing until a product list has loaded successfully, because the event needs its info.
     */
    fun sendSelectCollectionBannerAmplitude(banner: BannerUIModel) {
        val productListInfo = _uiData.value.productListInfo
        if (productListInfo != null) {
            SelectCollectionBanner.from(productListInfo = productListInfo, banner = banner)
                .sendEvent()
        }
    }

    /**
     * The header values are null before a header is set, and the sort list then falls back to an
     * empty list. The collection id comes from the loaded product-list info.
     */
    fun sendSelectProductAmplitude(item: ContentProductListItemUIModel, position: Int) {
        SelectProduct(
            sectionEvent = SectionEvent.Product.create(
                contentProductListItemUIModel = item,
                isSorting = _uiData.value.isSorting,
                defaultSortType = _uiData.value.currentSortType,
                selectionSortType = _headerState.value.header?.currentSortType,
                serverSortType = _headerState.value.header?.serverSortType,
                availableSortList = _headerState.value.header?.sortList ?: emptyList(),
                position = position,
                collectionId = _uiData.value.productListInfo?.code,
            )
        ).sendEvent()
    }

    /**
     * Builds the same section data as sendSelectProductAmplitude and differs only in the event
     * type sent.
     */
    fun sendSelectProductShortcutAmplitude(item: ContentProductListItemUIModel, position: Int) {
        SelectProductShortcut(
            sectionEvent = SectionEvent.Product.create(
                contentProductListItemUIModel = item,
                isSorting = _uiData.value.isSorting,
                defaultSortType = _uiData.value.currentSortType,
                selectionSortType = _headerState.value.header?.currentSortType,
                serverSortType = _headerState.value.header?.serverSortType,
                availableSortList = _headerState.value.header?.sortList ?: emptyList(),
                position = position,
                collectionId = _uiData.value.productListInfo?.code,
            )
        ).sendEvent()
    }

    /**
     * The count is handed to the header helper on the IO dispatcher.
     */
    fun updateCount(count: Int) {
        viewModelScope.launch(
            context = dispatcher.io(),
            block = { emitHeaderCount(this@CollectionGroupViewModel, count) }
        )
    }

    /**
     * Captures the current Success snapshot and passes it to the helper. If the list is not in
     * Success, the call does nothing.
     */
    fun updateSelectedCollection(index: Int) {
        (_collectionListState.value as? CollectionListState.Success)
            ?.let { success ->
                viewModelScope.launch(
                    context = dispatcher.io(),
                    block = { selectCollectionItem(success, this@CollectionGroupViewModel, index) }
                )
            }
    }

    /**
     * A null header means no header is shown; resetHeader restores this.
     */
    data class HeaderState(
        val header: ProductListHeaderUIModel?,
    )

    sealed interface CollectionListState {
        object Idle : CollectionListState
        object Loading : CollectionListState
        object Failure : CollectionListState
        object EmptyCollections : CollectionListState
        data class Success(val collectionUIModels: List<CollectionUIModel>) : CollectionListState
    }

    data class FilterState(
        val filters: List<FilterChipUIModel>,
    )

    /**
     * Every default here is what resetUIData restores.
     */
    data class UIData(
        val changedSearchOptions: Boolean = false,
        val isSorting: Boolean = false,
        val productListInfo: ProductListInfoUIModel? = null,
        val currentSortType: String? = null,
    )

    sealed interface UIEvent {
        object StopScroll : UIEvent
        object HideContents : UIEvent
        data class ShowFilterChooser(
            val filters: List<FilterUIModel>,
            val position: Int?,
            val code: String?,
        ) : UIEvent
    }

    /**
     * Success is emitted again for each PagingData that the active collector receives.
     */
    sealed interface ProductListState {
        object Idle : ProductListState
        object Loading : ProductListState
        object Failure : ProductListState
        data class Success(
            val pagingData: PagingData<ContentProductListItemUIModel>,
        ) : ProductListState
    }

    sealed interface LoadingState {
        object Show : LoadingState
        object Hide : LoadingState
    }
}
