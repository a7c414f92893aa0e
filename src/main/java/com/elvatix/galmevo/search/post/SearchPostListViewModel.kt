/*
 * Turns the search keyword into paged recommendation results, keeps only grid posts and maps them
 * to feed items for the parent list's pagingData. The keyword and currentTab flows are written
 * from outside, and each keyword change restarts paging. UI events come from two places: events
 * emitted here and paging errors from the parent. The padding event appears only once both the tab
 * and tabPadding have been set.
 */
package com.elvatix.galmevo.search.post

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import app.search.gridPostFilter
import app.search.gridPostToPostItemMapper
import app.search.paddingMapper
import app.search.RecommendPagingSourceFactory
import com.elvatix.core.ResourceProvider
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.usecase.post.SharePostUseCase
import com.elvatix.galmevo.domain.usecase.search.SearchPostUseCase
import com.elvatix.galmevo.domain.usecase.search.SearchTopTagUseCase
import com.elvatix.galmevo.domain.usecase.search.SearchTotalUseCase
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.galmevo.search.data.SearchResultTab
import com.elvatix.galmevo.search.data.SearchResultUIModel
import com.elvatix.galmevo.search.result.SearchResultViewModel
import com.elvatix.galmevo.utils.paging.PagingStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SearchPostListViewModel @Inject constructor(
    internal val searchTotalUseCase: SearchTotalUseCase,
    internal val searchTopTagUseCase: SearchTopTagUseCase,
    internal val searchPostUseCase: SearchPostUseCase,
    pagingStateHolder: PagingStateHolder,
    internal val resourceProvider: ResourceProvider,
    eventDispatcher: EventDispatcher,
    userRepo: UserRepository,
    postRepo: PostRepository,
    sharePostUseCase: SharePostUseCase,
    savedStateHandle: SavedStateHandle
) : PostListViewModel(eventDispatcher, userRepo, postRepo, sharePostUseCase, pagingStateHolder) {

    private val _uiEvent = MutableSharedFlow<SearchResultViewModel.UIEvent>()
    /**
     * The merged flow carries local events alongside every parent paging error, wrapped as Error.
     * The shared flow has no replay, so an event emitted while nothing collects is lost.
     */
    val uiEvent: Flow<SearchResultViewModel.UIEvent> = merge(
        _uiEvent,
        pagingError.map { SearchResultViewModel.UIEvent.Error(it) }
    )

    val keyword = MutableStateFlow("")
    val currentTab = MutableStateFlow<SearchResultTab?>(null)
    internal val tabPadding = MutableStateFlow<Boolean?>(null)

    /**
     * Stays null until both currentTab and tabPadding hold non-null values. After that, a change
     * to either one recomputes the padding through paddingMapper. Upstream collection stops while
     * no one subscribes.
     */
    val changeTabPadding: StateFlow<SearchResultViewModel.UIEvent.ChangePadding?> = combine(
        currentTab.filterNotNull(),
        tabPadding.filterNotNull()
    ) { tab, showTotal -> tab.paddingMapper(showTotal) }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        null
    )

    /**
     * The initial empty keyword is skipped, so no Pager starts until a real keyword arrives.
     * MutableStateFlow ignores setting an equal value, so repeating the same keyword does not
     * reload. A new keyword cancels the old Pager through flatMapLatest. Each load fetches 30
     * items, and the next page is requested once the list is within 6 items of its end.
     */
    val recommendSearchResult: Flow<PagingData<SearchResultUIModel>> = keyword.filter {
        it.isNotEmpty()
    }.flatMapLatest { content ->
        Pager(
            PagingConfig(
                pageSize = 30,
                prefetchDistance = 6,
                enablePlaceholders = false,
                initialLoadSize = 30
            ),
            pagingSourceFactory = RecommendPagingSourceFactory(
                viewModel = this,
                handle = savedStateHandle,
                keyword = content
            )
        ).flow
    }.cachedIn(viewModelScope)

    /**
     * Built on the cached flow, so it does not start a second load per keyword.
     */
    override val pagingData: Flow<PagingData<FeedItem>> = recommendSearchResult
        .map {
            // Non-grid items are filtered out before mapping, which means the mapper only sees
            // grid posts.
            it.filter { item -> item.gridPostFilter() }.map { item -> item.gridPostToPostItemMapper(this@SearchPostListViewModel, userRepo) }
        }

    // 스크롤 포지션 저장
    fun updateScrollPosition(postId: String): Job = viewModelScope.launch {
        // Runs in viewModelScope because emit suspends. The returned Job lets the caller wait for
        // or cancel the emission.
        _uiEvent.emit(SearchResultViewModel.UIEvent.ChangeScrollPosition(postId))
    }


    companion object
}
