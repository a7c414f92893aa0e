/*
 * Drives a paged product list screen. It resolves the current list info for a site, filters and
 * sort type, loads paged products, and publishes state, data and one-off events. init fetches the
 * list info and calls load. load emits Loading and fetches paging data. If no newer load has
 * started, load hands off to onLoadSuccess, which restarts paging collection and refreshes the
 * filters and header. uiData holds the list info, collection job and header that later sort,
 * filter, banner and count actions read. Clicks and filter changes become UIEvent lists on
 * uiEventList.
 */
package com.elvatix.features.product.list.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.core.extension.findIndex
import com.elvatix.domain.collection.ProductListPageType
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.usecase.product.list.GetCurrentProductListInfoUseCase
import com.elvatix.domain.usecase.product.list.GetProductPagingListUseCase
import com.elvatix.features.amplitude.banner.SelectCategoryBanner
import com.elvatix.features.banner.BannerAmplitudeExt
import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.product.list.amplitude.SelectCollectionBanner
import com.elvatix.features.product.list.listener.ProductClickListener
import com.elvatix.features.product.list.listener.ProductListHeaderListener
import com.elvatix.features.product.list.model.ProductListHeaderUIModel
import com.elvatix.features.product.list.model.ProductListInfoUIModel
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.model.shortcut.ShortcutType
import com.elvatix.filter.model.FilterUIModel
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * 상품 리스트 관련 로직
 */
@HiltViewModel
class ProductListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val getProductPagingListUseCase: GetProductPagingListUseCase,
    val getCurrentProductListInfo: GetCurrentProductListInfoUseCase,
    private val bannerAmplitudeExt: BannerAmplitudeExt
) : ProductFilterViewModel(savedStateHandle),
    ProductListHeaderListener, ProductClickListener, DefaultLifecycleObserver {

    /**
     * UI 관련 상태들
     */
    val uiState = MutableStateFlow<UIState>(UIState.Idle)

    /**
     * Counts retried init calls. The check increments before comparing with the limit of 3, so
     * retries one to three run and the fourth is ignored. Calls that aren't retries never change
     * this count and are never blocked.
     */
    private var retryCount = 0

    /**
     * Every load increments this. A finished request whose captured generation no longer matches
     * is dropped, so only the latest load updates state.
     */
    private var loadGeneration = 0

    /**
     * Sort type of the most recent load call, reused when filters change; null means the list's
     * default sort type is used.
     */
    private var lastRequestedSortType: String? = null

    val uiEventList = MutableEventFlow<List<UIEvent>>()

    /**
     * Null until the first successful load. Sort, filter, banner and count actions return early or
     * do nothing while it is null.
     */
    val uiData = MutableStateFlow<UIData?>(null)

    /**
     * 큐레이션을 제외한 페이지에서는 collectionId 가 반드시 null 이어야 함.
     */
    val collectionId: StateFlow<String?> = uiData.mapState(viewModelScope) { data ->
        data?.productListInfo?.takeIf { it.type == ProductListPageType.Collection }?.code
    }

    /**
     * 초기화
     */
    fun init(site: SiteFilterType, productListContainerInfo: ProductListInfoUIModel, containerSortType: String?, initialSortType: String?, initialFilterPool: Map<String, Set<String>>, retry: Boolean) {
        // 재시도는 최대 3회까지만 허용
        if (retry && ++retryCount > RETRY_POLICY_WHEN_PRODUCTS_LOAD) return
        viewModelScope.launch {
            // The container sort type is sent before the list info is fetched, so it is emitted
            // even when that fetch fails.
            containerSortType?.let { uiEventList.emit(listOf(UIEvent.UpdateContainerSortState(it))) }
            val productListInfo = getCurrentProductListInfo(site, productListContainerInfo, initialFilterPool, initialSortType)
            // A failed info fetch sets Error and skips the product load.
            if (productListInfo == null) {
                uiState.emit(UIState.Error)
                return@launch
            }
            // Passes initialSortType, not containerSortType, so products load with the initial
            // sort or, when it is null, the list's default.
            load(productListInfo, initialSortType)
        }
    }

    /**
     * 현재 사이트, 필터, 정렬 기준의 상품 리스트 정보를 가져옴. 실패 시 null
     */
    suspend fun getCurrentProductListInfo(site: SiteFilterType, productListInfo: ProductListInfoUIModel, filterPool: Map<String, Set<String>>, sortType: String?): ProductListInfoUIModel? {
        // The group collection code is sent only for Collection pages; every other page type
        // passes null.
        val param = GetCurrentProductListInfoUseCase.Param(
            productListInfo.type,
            site,
            productListInfo.code,
            if (productListInfo.type == ProductListPageType.Collection) productListInfo.groupCollectionCode else null,
            sortType,
            filterPool
        )
        return when (val result = getCurrentProductListInfo.execute(param)) {
            is GetCurrentProductListInfoUseCase.Result.Success -> ProductListInfoUIModel.fromDomain(result.productListInfo)
            is GetCurrentProductListInfoUseCase.Result.Failure -> null
        }
    }

    /**
     * 상품 리스트 조회
     */
    private suspend fun load(productListInfo: ProductListInfoUIModel, sortType: String? = null, filterId: String? = currentFilterId) {
        lastRequestedSortType = sortType
        // The generation is taken before launching, so a later call makes this result stale. For
        // example, a filter reload takes generation 2 and a sort change then takes 3; when request
        // 2 returns, 2 != 3 and it is discarded.
        val generation = ++loadGeneration
        // load returns as soon as the request is launched, so callers don't wait for the products.
        viewModelScope.launch {
            uiState.emit(UIState.Loading)
            val result = getProductPagingListUseCase.execute(
                GetProductPagingListUseCase.Params(
                    productListInfo.type,
                    productListInfo.code,
                    sortType ?: productListInfo.defaultSortType,
                    filterId,
                    productListInfo.filters.map { it.toDomainModel() }
                )
            )
            // A stale result emits neither success nor Error, although it has already emitted
            // Loading.
            if (generation != loadGeneration) return@launch
            if (result is GetProductPagingListUseCase.Result.Success) {
                onLoadSuccess(productListInfo, result, sortType)
            } else {
                uiState.emit(UIState.Error)
            }
        }
    }

    /**
     * 조회 성공 시 이전 수집을 취소하고 새 페이징 데이터 수집, 필터 및 헤더 갱신
     */
    suspend fun onLoadSuccess(productListInfo: ProductListInfoUIModel, result: GetProductPagingListUseCase.Result.Success, sortType: String?) {
        uiState.emit(UIState.LoadSuccess)
        // The previous paging collection is cancelled so only the newest flow feeds
        // SubmitProductList events.
        if (uiData.value?.collectJob != null) {
            uiData.value?.collectJob?.cancel()
        }
        // Collection runs in its own job, which is stored in uiData so the next success can cancel
        // it.
        val collectJob = viewModelScope.launch {
            collectPagingProductFlow(result.pagingContentProductList.pagingProductFlow.map { pagingData -> pagingData.map { ContentProductListItemUIModel.fromDomain(it) } })
        }
        // Filters come from the loaded list info, so after a filter change they reflect the copied
        // source passed to load.
        updateFilters(productListInfo.filters)
        val header = ProductListHeaderUIModel.fromProductListInfo(productListInfo, productListInfo.filters, sortType ?: productListInfo.defaultSortType)
        // isSorting and defaultSortType carry over from the previous uiData. defaultSortType takes
        // sortType only while the earlier value is null: a first load with sort X stores X, and
        // later loads keep X.
        uiData.emit(
            UIData(
                productListInfo,
                collectJob,
                header,
                uiData.value?.isSorting ?: false,
                uiData.value?.defaultSortType ?: sortType
            )
        )
    }

    /**
     * 페이징 데이터를 수집하여 상품 리스트 이벤트로 전달
     */
    suspend fun collectPagingProductFlow(flow: Flow<PagingData<ContentProductListItemUIModel>>) {
        // coroutineScope ties cachedIn to this collection, so cancelling collectJob also ends the
        // cached paging. collectLatest drops work for superseded PagingData.
        coroutineScope {
            flow.map { pagingData -> pagingData.map { item -> item } }
                .cachedIn(this)
                .collectLatest {
                    uiEventList.emit(listOf(UIEvent.SubmitProductList(it)))
                }
        }
    }

    /**
     * Runs the block in viewModelScope, so the listener callbacks below return without waiting.
     */
    private fun launchHandler(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch { block() }
    }

    /**
     * 배너 선택 앰플리튜드 이벤트 전송
     */
    fun sendSelectBannerAmplitude(banner: BannerUIModel?) {
        // Does nothing before the first successful load.
        val productListInfo = uiData.value?.productListInfo ?: return
        // Only Category and Collection pages with a non-null banner send an event.
        when (productListInfo.type) {
            ProductListPageType.Category -> {
                if (productListInfo.type == ProductListPageType.Category && banner != null) {
                    SelectCategoryBanner.from(productListInfo, banner, bannerAmplitudeExt).sendEvent()
                }
            }
            ProductListPageType.Collection -> {
                if (productListInfo.type == ProductListPageType.Collection && banner != null) {
                    SelectCollectionBanner.from(productListInfo, banner).sendEvent()
                }
            }
            else -> Unit
        }
    }

    /**
     * 정렬 타입 변경
     */
    override fun onChangeSortType(sortType: String) {
        // Reloads with the new sort type and, through load's default, the current filter id.
        launchHandler {
            val productListInfo = uiData.value?.productListInfo ?: return@launchHandler
            load(productListInfo, sortType)
        }
    }

    /**
     * 리스트 아이템 클릭
     */
    override fun onClickProduct(item: ContentProductListItemUIModel, position: Int) {
        launchHandler {
            // collectionId is null except on Collection pages, so the detail screen gets one only
            // for collections.
            uiEventList.emit(listOf(UIEvent.StartProductDetailActivity(item, null, collectionId.value)))
        }
    }

    /**
     * 바로 실행할 수 있는 옵션 클릭
     */
    override fun onClickShortcut(item: ContentProductListItemUIModel, position: Int) {
        launchHandler {
            // SHOW_DETAIL opens the detail screen. Every other shortcut type opens product
            // selection with the current filter id.
            val event = when (item.shortcutType) {
                ShortcutType.SHOW_DETAIL -> UIEvent.StartProductDetailActivity(item, null, collectionId.value)
                else -> UIEvent.ShowProductSelection(item.productNo, null, currentFilterId, collectionId.value)
            }
            uiEventList.emit(listOf(event))
        }
    }

    /**
     * 필터 변경 시 필터 목록 갱신 및 상품 리스트 재조회
     */
    override fun onChangedFilters(source: List<FilterUIModel>, filterId: String?, isInitialize: Boolean) {
        // The filter list event and the reload run in separate coroutines, so they don't wait for
        // each other.
        viewModelScope.launch {
            uiEventList.emit(listOf(UIEvent.SubmitFilter(source)))
        }
        viewModelScope.launch {
            // Skips the reload before any successful load.
            val productListInfo = uiData.value?.productListInfo ?: return@launch
            // The reload uses the most recently requested sort type and the changed filters.
            load(productListInfo.copy(filters = source), lastRequestedSortType, filterId)
        }
    }

    /**
     * 필터 선택
     */
    override fun openFilterChooser(key: String) {
        super.openFilterChooser(key)
        // The position is looked up after the parent call. The code and type are null before the
        // first load.
        val position = currentFilters.findIndex { it.key == key }
        val productListInfo = uiData.value?.productListInfo
        val type = productListInfo?.type
        val code = productListInfo?.code
        viewModelScope.launch {
            uiEventList.emit(listOf(UIEvent.ShowFilterSelection(currentFilters, position, code, type)))
        }
    }

    /**
     * 배너 클릭
     */
    override fun onClickBanner(banner: BannerUIModel) {
        launchHandler {
            // The tracking event is sent before the link event.
            sendSelectBannerAmplitude(banner)
            uiEventList.emit(listOf(UIEvent.HandleBannerLink(banner)))
        }
    }

    /**
     * 상품 수 업데이트
     */
    fun updateCount(count: Int?) {
        // Null counts are ignored, and the event is sent only once a header exists. For example,
        // count 42 emits the current header with productCount 42. The copy is not written back to
        // uiData, so the next load builds its header afresh.
        count?.let {
            // 헤더 이벤트
            uiData.value?.header?.copy(productCount = it)?.let {
                viewModelScope.launch {
                    uiEventList.emit(listOf(UIEvent.SubmitHeader(it)))
                }
            }
        }
    }

    /**
     * UI 에 관한 상태
     */
    sealed class UIState {
        /*대기*/
        object Idle : UIState()
        /*로딩*/
        object Loading : UIState()
        /*에러*/
        object Error : UIState()
        /*성공*/
        object LoadSuccess : UIState()
    }

    /**
     * UI 이벤트
     */
    sealed class UIEvent {
        /*클릭한 상품의 상세 ContentProductListItemUIModel 과 referrerEvent*/
        class StartProductDetailActivity(val contentProductListItem: ContentProductListItemUIModel, val referrerEvent: String?, val collectionId: String?) : UIEvent()
        /*필터 선택 화면*/
        class ShowFilterSelection(val filters: List<FilterUIModel>, val position: Int?, val code: String?, val type: ProductListPageType?) : UIEvent()
        /**
         * Carries the product number with the current filter id and collection id for the product
         * selection screen.
         */
        class ShowProductSelection(val productNo: Long, val referrerEvent: String?, val filterId: String?, val collectionId: String?) : UIEvent()
        /*노출할 상품 리스트 PagingData*/
        class SubmitProductList(val pagingData: PagingData<ContentProductListItemUIModel>) : UIEvent()
        /*필터 목록*/
        class SubmitFilter(val filters: List<FilterUIModel>) : UIEvent()
        class HandleBannerLink(val banner: BannerUIModel) : UIEvent()
        class SubmitHeader(val header: ProductListHeaderUIModel) : UIEvent()
        /**
         * Sent only from init, before the list info is fetched, when a container sort type is
         * given.
         */
        class UpdateContainerSortState(val sortType: String) : UIEvent()
    }

    /**
     * collectJob is the running paging collection that the next successful load cancels.
     */
    data class UIData(val productListInfo: ProductListInfoUIModel?, val collectJob: Job?, val header: ProductListHeaderUIModel?, val isSorting: Boolean, val defaultSortType: String?)
}

/**
 * Compared after incrementing, so three retried init calls run and any further retries are
 * ignored.
 */
internal const val RETRY_POLICY_WHEN_PRODUCTS_LOAD = 3
