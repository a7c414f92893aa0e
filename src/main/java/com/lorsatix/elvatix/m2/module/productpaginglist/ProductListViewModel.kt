/*
 * Drives a paged product search screen: it builds a search request from saved-state arguments plus
 * the current sort, filters and site, runs the paging use case, and publishes each pairing of
 * paging data and response meta as a LoadedProducts state on uiState. One-shot actions such as
 * clicks, navigation and keyword replacement go out on uiEvent. The fields sort, siteFilterType,
 * beautyOnlyState and sorts are shared mutable state. updateMeta, the beauty toggle and the sort
 * and filter handlers write these fields, and createSearchRequestProperty reads them, so they must
 * be set before the next performSearch call. Each new search cancels the coroutine that is still
 * collecting the previous one.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.elvatix.domain.model.search.SearchPagingModel
import com.elvatix.features.search.model.SearchSectionItemUIModel
import com.elvatix.core.extension.findIndex
import com.elvatix.core.extension.getOrDefault
import com.elvatix.domain.analytics.alnenix.AlneNixType
import com.elvatix.domain.category.Sort
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.product.SearchMetaModel
import com.elvatix.domain.model.search.BeautyOnlyState
import com.elvatix.domain.model.search.SearchEventProperty
import com.elvatix.domain.model.search.SearchRequestProperty
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.domain.usecase.analytics.alnenix.SendClickSignalUseCase
import com.elvatix.domain.usecase.analytics.alnenix.SendSearchSignalUseCase
import com.elvatix.domain.usecase.product.list.GetSearchProductPagingUseCase
import com.elvatix.features.analytics.property.search.SearchRefreshType
import com.elvatix.features.analytics.property.search.SearchSelectionType
import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.product.list.viewmodel.ProductFilterViewModel
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.search.amplitude.SelectSectionItem
import com.elvatix.filter.model.FilterUIModel
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ProductListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    addressRepository: AddressRepository,
    private val getSearchProductPagingUseCase: GetSearchProductPagingUseCase,
    private val sendSearchRequestSignalUseCase: SendSearchSignalUseCase,
    private val sendClickSignalUseCase: SendClickSignalUseCase,
) : ProductFilterViewModel(savedStateHandle) {
    /**
     * Holds the coroutine that collects the latest search. performSearch cancels it first, so an
     * older search stops feeding uiState once a newer one starts.
     */
    private var searchJob: Job? = null

    /**
     * Starts as Loading and is only replaced through updateState, with either LoadedProducts or
     * Failure; nothing in this class sets Loading again.
     */
    val uiState: MutableStateFlow<SearchingUiState> = MutableStateFlow(SearchingUiState.Loading)

    /**
     * Carries one-shot events for the screen; every emission goes through postUiEvent.
     */
    val uiEvent: MutableEventFlow<SearchingUiEvent> = MutableEventFlow()

    /**
     * Null when the argument is absent, and createEventProperty then sends a null searchType.
     */
    val searchType: SearchSelectionType? = savedStateHandle["ProductPagingListFragment.SEARCH_SELECTION_TYPE"]

    /**
     * clearSortAndFilter and searchProductWhenSortingChanged write this field, so later default
     * searches use the last chosen sort.
     */
    var sort: Sort? = null

    /**
     * Changed only inside this class: a GuideText beauty state forces Market, and the beauty
     * checkbox picks Beauty or Market. The value also decides the default market fallback in
     * performSearch.
     */
    var siteFilterType: SiteFilterType? = savedStateHandle.get<SiteFilterType>("bundle_key_site")
        private set

    private val amplitudeSessionId: String? =
        savedStateHandle.get<String>("ProductPagingListFragment.AMPLITUDE_SESSION_ID_SAVED_STATE_KEY")

    /**
     * When true, search() always sends isPagingEnabled false, and the flag is forwarded both in
     * the request and to the filter chooser.
     */
    private val disableReplacementKeyword: Boolean =
        savedStateHandle.getOrDefault("ProductPagingListFragment.DISABLE_REPLACEMENT_KEYWORD_SAVED_STATE_KEY", false)

    /**
     * Evaluated once at construction from the inherited keyword, so it does not follow later
     * keyword changes.
     */
    val hasToolbar: Boolean = keyword != null

    // Skips the already known address so only later changes are emitted
    val currentAddress: StateFlow<AddressInfo?> =
        addressRepository.currentAddressFlow
            .drop(if (addressRepository.hasAddress()) 1 else 0)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Defaults are evaluated per call from the current state. For example, with siteFilterType
     * Beauty, enableMarketFallback becomes true; for any other site it is null. Passing sort
     * explicitly does not store it in this.sort.
     */
    fun performSearch(
        filters: List<FilterUIModel> = currentFilters,
        filterId: String? = currentFilterId,
        isPagingEnabled: Boolean = false,
        enableMarketFallback: Boolean? = if (siteFilterType == SiteFilterType.Beauty) true else null,
        sort: Sort? = this@ProductListViewModel.sort,
        property: SearchEventProperty = createEventProperty(),
    ) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // The request is built inside the coroutine, so it captures sorts, siteFilterType and
            // beautyOnlyState as they are when the job starts.
            val requestProperty = createSearchRequestProperty(
                sort,
                filterId,
                filters,
                enableMarketFallback,
                isPagingEnabled
            )
            // The meta flow re-emits with each response header, so every pair of the latest paging
            // data and meta is published as one LoadedProducts state. The address is observed by the
            // fragment itself (currentAddress).
            val response = getSearchProductPagingUseCase.execute(
                GetSearchProductPagingUseCase.Params(property, requestProperty)
            )
            when (response) {
                is GetSearchProductPagingUseCase.Result.Success -> {
                    // cachedIn keeps loaded pages scoped to the ViewModel. combine emits whenever
                    // either the paging data or the meta emits, and collectLatest drops a pending
                    // state update if a newer pair arrives first.
                    response.data.cachedIn(viewModelScope)
                        .combine(response.meta, combineState())
                        .collectLatest { updateState(it) }
                }
                is GetSearchProductPagingUseCase.Result.Failure -> updateState(SearchingUiState.Failure)
            }
        }
    }

    /**
     * Clearing sort here means later default searches go out with no sort until one is chosen
     * again.
     */
    fun clearSortAndFilter() {
        sort = null
        refreshFilter()
    }

    fun createEventProperty(): SearchEventProperty {
        return SearchEventProperty(
            keyword = keyword,
            searchType = searchType?.value
        )
    }

    /**
     * Launches a coroutine per event so callers, including paging item callbacks, never suspend.
     */
    fun postUiEvent(event: SearchingUiEvent) {
        viewModelScope.launch {
            uiEvent.emit(event)
        }
    }

    fun onBackPressed() {
        postUiEvent(SearchingUiEvent.OnBackPressed)
    }

    /**
     * Does nothing unless both a query id and a keyword exist.
     */
    fun onChangeAlneNix(queryId: String?) {
        if (queryId == null) return
        val keyword = keyword ?: return

        viewModelScope.launch {
            sendSearchRequestSignalUseCase.execute(SendSearchSignalUseCase.Param(queryId, keyword))
        }
    }

    override fun onChangedFilters(
        source: List<FilterUIModel>,
        filterId: String?,
        isInitialize: Boolean,
    ) {
        // Skips the search while filters are being initialised, so setting up filters does not
        // fire a request; real changes search with isFilter true.
        if (isInitialize.not()) {
            performSearch(
                filters = source,
                filterId = filterId,
                property = createEventProperty().copy(isFilter = true)
            )
        }
    }

    fun openAddressActivity() {
        postUiEvent(SearchingUiEvent.OpenAddressActivity)
    }

    fun openCartActivity() {
        postUiEvent(SearchingUiEvent.OpenCartActivity)
    }

    override fun openFilterChooser(key: String) {
        super.openFilterChooser(key)

        // Index of the filter whose key matches the chosen one, handed to the chooser as its
        // starting position.
        val position = currentFilters.findIndex { it.key == key }

        postUiEvent(
            SearchingUiEvent.OpenFilterChooser(
                filters = currentFilters,
                position = position,
                keyword = keyword,
                site = siteFilterType,
                disableReplacementKeyword = disableReplacementKeyword
            )
        )
    }

    /**
     * Keeps the filtered flag from the inherited hasBeenFiltered, and leaves paging disabled
     * through performSearch's default.
     */
    fun refresh(refreshType: SearchRefreshType? = null) {
        val property = createEventProperty().copy(
            refreshType = refreshType?.value,
            isFilter = hasBeenFiltered, // filter 상태 유지
        )
        performSearch(property = property)
    }

    /**
     * Paging is enabled except for auto-refresh or when keyword replacement is disabled. For
     * example, a null refreshType with the flag false gives true, while AutoRefresh gives false.
     * isFilter is left at its default here.
     */
    fun search(refreshType: SearchRefreshType? = null) {
        val property = createEventProperty().copy(refreshType = refreshType?.value)
        performSearch(
            isPagingEnabled = refreshType != SearchRefreshType.AutoRefresh && disableReplacementKeyword.not(),
            property = property,
        )
    }

    /**
     * Stores the sort before searching so later refreshes and filter changes reuse it.
     */
    fun searchProductWhenSortingChanged(sort: Sort?) {
        this.sort = sort
        performSearch(
            sort = sort,
            property = createEventProperty().copy(isSort = true)
        )
    }

    /**
     * Runs in the caller's coroutine, unlike the fire-and-forget helpers, so the caller decides
     * its scope.
     */
    suspend fun sendClickAlneNix(
        clickType: AlneNixType.ClickSignalType,
        product: ContentProductListItemUIModel,
        position: Int
    ) = run {
        val param = SendClickSignalUseCase.Param(
            type = clickType,
            position = position,
            productNo = product.no,
            productName = product.name
        )
        sendClickSignalUseCase.execute(param)
    }

    /**
     * Copies response meta into the state the next request reads: filters, total count, site,
     * beauty state and available sorts.
     */
    fun updateMeta(meta: SearchMetaModel) {
        updateFilters(meta.header.filters.mapNotNull { FilterUIModel.createOrNull(it) })
        updateTotalCount(meta.header.productCount)

        val beautyOnlyState = meta.header.beautyOnlyState
        // A GuideText beauty state switches the site to Market, which also turns off the default
        // market fallback on the next search.
        if (beautyOnlyState is BeautyOnlyState.GuideText) {
            siteFilterType = SiteFilterType.Market
        }

        this.beautyOnlyState = beautyOnlyState
        this.sorts = meta.header.sorts
    }

    /**
     * Maps each paging item to its section UI model lazily (page by page) and passes the meta
     * through unchanged.
     */
    fun combineState(): suspend (PagingData<SearchPagingModel>, SearchMetaModel) -> SearchingUiState =
        { pagingData, meta ->
            SearchingUiState.LoadedProducts(
                pagingData.map { model ->
                    SearchSectionItemUIModel.from(
                        model,
                        keyword,
                        ::replaceSearchingKeyword,
                        ::onClickProduct,
                        ::onClickCart,
                        ::onClickSort,
                        ::onClickBanner,
                        ::onClickCollection,
                        ::onChangeOnlyBeautyChecked,
                    )
                },
                meta
            )
        }

    fun createSearchRequestProperty(
        sort: Sort?,
        filterId: String?,
        filters: List<FilterUIModel>,
        enableMarketFallback: Boolean?,
        isPagingEnabled: Boolean,
    ): SearchRequestProperty {
        // Arguments are positional, so their order must match SearchRequestProperty's constructor.
        return SearchRequestProperty(
            amplitudeSessionId,
            sort,
            keyword,
            filterId,
            filters.map { it.toDomainModel() },
            sorts,
            siteFilterType,
            enableMarketFallback,
            disableReplacementKeyword,
            isPagingEnabled,
            beautyOnlyState
        )
    }

    /**
     * The site is set before updateBeautyOnlyState because a GuideText state overrides it to
     * Market. search() then runs with no refresh type, so paging is on unless replacement is
     * disabled.
     */
    fun onChangeOnlyBeautyChecked(isChecked: Boolean, state: BeautyOnlyState) {
        viewModelScope.launch {
            siteFilterType = if (isChecked) SiteFilterType.Beauty else SiteFilterType.Market
            updateBeautyOnlyState(state)
            search()
        }
    }

    fun onClickBanner(banner: BannerUIModel, param: SelectSectionItem.Param) {
        postUiEvent(SearchingUiEvent.OnClickBanner(banner, param))
    }

    fun onClickCart(product: ContentProductListItemUIModel, position: Int, param: SelectSectionItem.Param) {
        postUiEvent(SearchingUiEvent.OnClickCart(product, position, param))
    }

    /**
     * The click is dropped when no site is known, because the event needs one.
     */
    fun onClickCollection(collectionCode: String, param: SelectSectionItem.Param) {
        siteFilterType?.let {
            postUiEvent(SearchingUiEvent.OnClickCollection(collectionCode, it, param))
        }
    }

    fun onClickProduct(product: ContentProductListItemUIModel, position: Int, param: SelectSectionItem.Param) {
        postUiEvent(SearchingUiEvent.OnClickProduct(product, position, param))
    }

    fun onClickSort(sort: Sort) {
        postUiEvent(SearchingUiEvent.OnClickSort(sort))
    }

    fun replaceSearchingKeyword(replacementKeyword: String) {
        postUiEvent(SearchingUiEvent.KeywordReplacement(replacementKeyword))
    }

    fun updateBeautyOnlyState(state: BeautyOnlyState) {
        if (state is BeautyOnlyState.GuideText) {
            siteFilterType = SiteFilterType.Market
        }

        this.beautyOnlyState = state
    }

    /**
     * Emits in a new coroutine, so callers inside combine or collectLatest do not wait on uiState.
     */
    fun updateState(state: SearchingUiState) {
        viewModelScope.launch {
            uiState.emit(state)
        }
    }

    /**
     * Read into every request and replaced by updateMeta or updateBeautyOnlyState.
     */
    private var beautyOnlyState: BeautyOnlyState = BeautyOnlyState.Empty

    /**
     * The sort options from the last meta, sent back with each request.
     */
    private var sorts: List<Sort> = emptyList()

    sealed class EmptyState {
        object NotEmpty : EmptyState()
        object FilteredProductsEmpty : EmptyState()
        object Empty : EmptyState()
    }
}
