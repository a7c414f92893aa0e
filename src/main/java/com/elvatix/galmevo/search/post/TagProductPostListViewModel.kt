/*
 * Backs a paged feed of posts tagged with one product. The product is loaded once from the
 * saved-state argument, and the feed starts only after that product is present. A new pager is
 * built whenever the product, the user or the sort order changes, and the result is cached in
 * viewModelScope. One-off navigation events and paging errors are merged into a single uiEvent
 * stream for the screen to collect.
 */
package com.elvatix.galmevo.search.post

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.usecase.post.GetPostsByProductIdUseCase
import com.elvatix.galmevo.domain.usecase.post.SharePostUseCase
import com.elvatix.galmevo.domain.usecase.product.GetProductUseCase
import com.elvatix.galmevo.feed.amplitude.ClickProduct
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.galmevo.utils.paging.PagingStateHolder
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class TagProductPostListViewModel @Inject constructor(
    eventDispatcher: EventDispatcher,
    getsPostByProductIdUseCase: GetPostsByProductIdUseCase,
    savedStateHandle: SavedStateHandle,
    userRepo: UserRepository,
    postRepo: PostRepository,
    sharePostUseCase: SharePostUseCase,
    getProductUseCase: GetProductUseCase,
    pagingStateHolder: PagingStateHolder
) : PostListViewModel(eventDispatcher, userRepo, postRepo, sharePostUseCase, pagingStateHolder) {

    /**
     * A MutableSharedFlow with no replay or buffer drops any event emitted while nothing is
     * collecting, so clicks made before the screen subscribes are lost.
     */
    private val uiEventChannel = MutableSharedFlow<UIEvent>()

    /**
     * Merging paging errors into this flow lets the screen handle navigation and failures from one
     * collector.
     */
    val uiEvent: Flow<UIEvent> = merge(
        uiEventChannel,
        pagingError.map { UIEvent.Error(it) }
    )

    /**
     * Read once at construction, so it is null whenever the argument is absent.
     */
    val productId: String? = savedStateHandle.get("args_product_id")

    /**
     * If the argument is missing, nothing is emitted and product stays null; pagingData filters
     * out nulls, so no pages are ever requested. Eagerly starts the load as soon as the ViewModel
     * is built.
     */
    val product: StateFlow<Product?> = flow {
        savedStateHandle.get<String>("args_product_id")?.let { emit(getProductUseCase.execute(GetProductUseCase.Param(it, null))) }
    }
        .catch {
            // Failures while loading the product are reported through the event dispatcher
            eventDispatcher.dispatchEvent(Action.Error(it))
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * A missing discount rate counts as 0, so the rate is shown only when strictly positive: 0
     * gives false and 15 gives true.
     */
    val isShowDiscountRate: StateFlow<Boolean> = product
        .mapState(viewModelScope) { product -> (product?.discountRate ?: 0) > 0 }

    /**
     * The sort controls are hidden while the list is empty or paging has failed, and they start
     * hidden before the first result.
     */
    val isShowSortContainer: StateFlow<Boolean> =
        combine(isShowEmptyView(), pagingStateHolder.hasError) { isEmpty, hasError -> !isEmpty && !hasError }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // A new pager is started whenever the product, the user or the sort order changes
    @OptIn(ExperimentalCoroutinesApi::class)
    override val pagingData: Flow<PagingData<FeedItem>> =
        combine(
            product.filterNotNull(),
            userChanged,
            currentSort
        ) { product, user, sort -> Triple(product, user, sort) }
            .transformLatest { (product, user, sort) ->
                emitAll(
                    Pager(
                        config = PagingConfig(
                            pageSize = TAG_PRODUCT_FEED_PAGE_SIZE,
                            prefetchDistance = TAG_PRODUCT_FEED_PREFETCH_DISTANCE,
                            initialLoadSize = TAG_PRODUCT_FEED_PAGE_SIZE
                        ),
                        pagingSourceFactory = {
                            TagProductPostListPagingSource(
                                product.id, sort.type, user, getsPostByProductIdUseCase, _totalCount, viewModelScope
                            ).also { pagingSource = it }
                        }
                    ).flow
                )
            }
            .cachedIn(viewModelScope)

    /**
     * Emitting suspends, so it is launched in viewModelScope.
     */
    fun onClickBack() {
        viewModelScope.launch {
            uiEventChannel.emit(UIEvent.ClickBack)
        }
    }

    fun onClickProductCard() {
        viewModelScope.launch {
            // Does nothing until the product has loaded. The analytics event is sent before the
            // navigation event, with position always 0.
            product.value?.let { product ->
                AmplitudeShareFunction.sendEvent(ClickProduct(collectionId = null, position = 0, productId = product.id.toString(), postId = null))
                uiEventChannel.emit(UIEvent.ClickProductCard(product))
            }
        }
    }

    sealed interface UIEvent {
        /**
         * A plain class, so equality is by identity and two errors with the same Throwable still
         * count as separate events.
         */
        class Error(val error: Throwable) : UIEvent

        object ClickBack : UIEvent

        data class ClickProductCard(val product: Product) : UIEvent
    }

    companion object {
        /**
         * Also used as initialLoadSize, so the first load is 30 items rather than a larger
         * multiple.
         */
        const val TAG_PRODUCT_FEED_PAGE_SIZE = 30
        /**
         * The next page is requested once the list is within 6 items of the loaded end.
         */
        const val TAG_PRODUCT_FEED_PREFETCH_DISTANCE = 6
    }
}
