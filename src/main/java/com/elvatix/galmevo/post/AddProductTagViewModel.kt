/*
 * Backs a screen for picking products to tag on a post: it holds the selection, an order list and
 * a keyword search list, and sends close and finish actions to the event dispatcher. The starting
 * selection and the selection cap come from the saved state. The order list is one paged flow
 * built once and cached in the view model scope. Search results are rebuilt by each requestSearch
 * call in a fresh child scope. The UI reports load states and item counts back through the update
 * methods, and the loading, error and empty flags are derived from those reports.
 */
package com.elvatix.galmevo.post

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.core.ResourceProvider
import com.elvatix.galmevo.data.repo.ProductRepository
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.post.data.OrderProduct
import com.elvatix.galmevo.post.data.OrderProductPagingSource
import com.elvatix.galmevo.post.data.ProductItem
import com.elvatix.galmevo.post.data.SearchProductPagingSource
import com.elvatix.galmevo.utils.extension.isEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import app.post.handlers.CompleteButtonTextProvider
import app.post.handlers.ProductTagPagingSourceFactory
import separator.InsertSeparators
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Its observable state is exposed as StateFlow or Flow properties; the only mutable one is
 * keyword, which the UI writes to.
 */
@HiltViewModel
class AddProductTagViewModel @Inject constructor(
    val eventDispatcher: EventDispatcher,
    internal val productRepo: ProductRepository,
    internal val resourceProvider: ResourceProvider,
    savedState: SavedStateHandle
) : ViewModel() {
    fun clickClose() = eventDispatcher.clickClose()
    val event: Flow<Action> = eventDispatcher.event.filterNotNull()
    /**
     * An array under "selected_product" is read, and any element that is not a Product is dropped;
     * if the key is missing, the selection starts empty.
     */
    private val _selectedProducts = MutableStateFlow<List<Product>>(
        savedState.get<Array<Parcelable>>("selected_product")?.filterIsInstance<Product>()?.toList() ?: emptyList()
    )
    val selectedProduct: StateFlow<List<Product>> = _selectedProducts.asStateFlow()

    /**
     * A missing "max_select_product_count" falls back to MAX_SELECT_PRODUCT_COUNT, which is 20.
     */
    val maxSelectProductCount: Int = savedState.get<Int>(
        "max_select_product_count"
    ) ?: MAX_SELECT_PRODUCT_COUNT

    val keyword = MutableStateFlow<String?>(null)
    /**
     * Null and "" both hide the search list, so clearKeyword hides it as well.
     */
    val isSearchProductListVisible: StateFlow<Boolean> = keyword
        .mapState(viewModelScope) { !it.isNullOrEmpty() }

    // 주문 리스트
    val orderPageList: Flow<PagingData<OrderProduct>> = SeparatedPagingFlow(
        Pager(
            config = PagingConfig(
                pageSize = OrderProductPagingSource.LIST_SIZE,
                prefetchDistance = OrderProductPagingSource.PREFETCH_DISTANCE,
                enablePlaceholders = false,
                initialLoadSize = OrderProductPagingSource.LIST_SIZE
            ),
            pagingSourceFactory = {
                @Suppress("UNCHECKED_CAST")
                ProductTagPagingSourceFactory(this, 0)() as PagingSource<Int, OrderProduct>
            }
        ).flow
    ).cachedIn(viewModelScope)

    // 상품 선택 버튼 텍스트
    val btnSelectProductTxt: StateFlow<String> = _selectedProducts
        .mapState(viewModelScope, CompleteButtonTextProvider(this))

    /**
     * True as soon as at least one product is selected.
     */
    val isShowBottomContainer: StateFlow<Boolean> = _selectedProducts
        .mapState(viewModelScope) { it.isNotEmpty() }

    // 주문 리스트 빈 상태
    private val orderListEmptyState = MutableStateFlow(false)
    /**
     * True only while there is no keyword and the last reported order list state was empty, so the
     * empty view for orders never shows during a search.
     */
    val isOrderListEmpty = combine(
        keyword,
        orderListEmptyState
    ) { query, isEmpty ->
        query.isNullOrEmpty() && isEmpty
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    // 검색 리스트 빈 상태
    private val searchListEmptyState = MutableStateFlow(false)
    /**
     * This mirrors isOrderListEmpty: true only when a keyword is set and the last reported search
     * state was empty.
     */
    val isSearchListEmpty = combine(
        keyword,
        searchListEmptyState
    ) { query, isEmpty ->
        !query.isNullOrEmpty() && isEmpty
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    // 주문 리스트 LoadState 관리
    private val orderListLoadStates = MutableStateFlow<CombinedLoadStates?>(null)

    /**
     * Only the source refresh state counts, so loading more pages through append does not raise
     * this flag.
     */
    val orderListIsLoading: StateFlow<Boolean> = orderListLoadStates
        .mapState(viewModelScope) { it?.source?.refresh is LoadState.Loading }

    /**
     * An error is emitted each time an erroring state is reported, with refresh preferred over
     * append; states without an error emit nothing.
     */
    val orderListErrorOccurred: Flow<Throwable> = LoadErrorFlow(orderListLoadStates)

    // 검색 리스트 LoadState 관리
    private val searchListLoadStates = MutableStateFlow<CombinedLoadStates?>(null)

    val searchListIsLoading: StateFlow<Boolean> = searchListLoadStates
        .mapState(viewModelScope) { it?.source?.refresh is LoadState.Loading }

    /**
     * Null while neither refresh nor append has failed. Because this is a StateFlow, reporting the
     * same error twice in a row does not emit it again.
     */
    val searchListErrorOccurred: StateFlow<Throwable?> = searchListLoadStates
        .mapState(viewModelScope) {
            (it?.source?.refresh as? LoadState.Error)?.error
                ?: (it?.source?.append as? LoadState.Error)?.error
        }

    /**
     * Holds the scope that caches the current search results; it is replaced on each requestSearch
     * call.
     */
    private var searchScope: CoroutineScope? = null

    /**
     * Each call builds a new Pager with pages of 10. Each result is cached until the next call or
     * until the ViewModel is cleared.
     */
    fun requestSearch(): Flow<PagingData<ProductItem>> {
        // Cancelling the old scope first stops the cache of the previous search before a new one
        // starts.
        searchScope?.cancel()
        // The SupervisorJob is a child of the view model's Job, so clearing the view model cancels
        // this scope too. Failing children do not cancel the scope itself.
        val scope = CoroutineScope(
            viewModelScope.coroutineContext + SupervisorJob(viewModelScope.coroutineContext[Job])
        )
        searchScope = scope
        return Pager(
            config = PagingConfig(
                pageSize = SearchProductPagingSource.LIST_SIZE,
                prefetchDistance = SearchProductPagingSource.PREFETCH_DISTANCE,
                enablePlaceholders = false,
                initialLoadSize = SearchProductPagingSource.LIST_SIZE,
            ),
            pagingSourceFactory = {
                @Suppress("UNCHECKED_CAST")
                ProductTagPagingSourceFactory(this, 1)() as PagingSource<Int, ProductItem>
            }
        ).flow.cachedIn(scope)
    }

    /**
     * Called by the UI with the adapter's load states and item count; each call overwrites the
     * previously reported values.
     */
    fun updateOrderListState(loadStates: CombinedLoadStates, itemCount: Int) {
        orderListLoadStates.value = loadStates
        orderListEmptyState.value = loadStates.isEmpty(itemCount)
    }

    fun updateSearchListState(loadStates: CombinedLoadStates, itemCount: Int) {
        searchListLoadStates.value = loadStates
        searchListEmptyState.value = loadStates.isEmpty(itemCount)
    }

    /**
     * Sets "" rather than null, but both count as no keyword in every flag derived from keyword.
     */
    fun clearKeyword() {
        keyword.value = ""
    }

    /**
     * Selection toggles by product id. Example with a cap of 20 and 20 selected: tapping a
     * selected product removes it, because the first branch wins, while tapping a new product only
     * calls limitProductSize.
     */
    fun addOrRemoveProduct(product: Product, limitProductSize: () -> Unit) {
        when {
            _selectedProducts.value.any { it.id == product.id } -> _selectedProducts.value =
                _selectedProducts.value.filter { it.id != product.id }

            // The cap is checked only when adding, never when removing.
            _selectedProducts.value.size >= maxSelectProductCount -> {
                limitProductSize()
            }

            else -> {
                // Builds a new list rather than changing the current one, so the StateFlow sees a
                // new value and emits it.
                _selectedProducts.value = _selectedProducts.value.toMutableList().apply {
                    if (!contains(element = product)) {
                        add(product)
                    }
                }
            }

        }

    }

    /**
     * Replaces the whole selection with the given list as it is.
     */
    fun updateSelectedImages(list: List<Product>) {
        _selectedProducts.value = list
    }

    /**
     * Passes the selection as it is at the moment of the call.
     */
    fun clickFinishBtn() {
        eventDispatcher.clickFinishAddProduct(_selectedProducts.value)
    }

    /**
     * Removes every selected product whose id matches; an unknown id leaves the selection
     * unchanged.
     */
    fun removeSelectedImage(id: Long) {
        _selectedProducts.value = _selectedProducts.value.filter { it.id != id }
    }

    /**
     * Wraps the order pager flow so that every PagingData it emits gets separators. Since cachedIn
     * is applied afterwards, the cached data already contains them.
     */
    private class SeparatedPagingFlow(
        private val source: Flow<PagingData<OrderProduct>>,
    ) : Flow<PagingData<OrderProduct>> {
        override suspend fun collect(collector: FlowCollector<PagingData<OrderProduct>>) {
            source.collect(SeparatingCollector(downstream = collector))
        }

        private class SeparatingCollector(
            private val downstream: FlowCollector<PagingData<OrderProduct>>,
        ) : FlowCollector<PagingData<OrderProduct>> {
            override suspend fun emit(value: PagingData<OrderProduct>) {
                downstream.emit(value.insertSeparators(generator = InsertSeparators::productTagListGenerator))
            }
        }
    }

    private class LoadErrorFlow(
        private val source: Flow<CombinedLoadStates?>
    ) : Flow<Throwable> {
        override suspend fun collect(collector: FlowCollector<Throwable>) {
            source.collect(LoadErrorCollector(downstream = collector))
        }

        private class LoadErrorCollector(
            private val downstream: FlowCollector<Throwable>
        ) : FlowCollector<CombinedLoadStates?> {
            /**
             * An error in refresh takes priority over one in append; a null state counts as no
             * error.
             */
            override suspend fun emit(value: CombinedLoadStates?) {
                val error = (value?.source?.refresh as? LoadState.Error)?.error
                    ?: (value?.source?.append as? LoadState.Error)?.error
                error?.let { downstream.emit(it) }
            }
        }
    }

    /**
     * Default selection cap when the saved state does not give one.
     */
    companion object {
        const val MAX_SELECT_PRODUCT_COUNT = 20
    }
}
