/*
 * ViewModel for a paged post feed filtered by one chosen taste keyword, plus the row of keyword
 * chips above it. Two state flows drive everything: selectedKeywords holds the current choice and
 * selectedItems holds the loaded chips. The chip list with selection flags, the selected index and
 * the pager are all derived from these two flows. Chips are loaded at start, after an
 * Action.FinishSelectTaste event, and on each refresh while "all" is selected. Every load is
 * shuffled, keeps "all" first and is capped before it replaces selectedItems.
 */
package com.elvatix.galmevo.post.taste

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elvatix.ktcore.logger.Logger
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.TasteRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.model.TasteKeyword
import com.elvatix.galmevo.domain.model.toUiModel
import com.elvatix.galmevo.domain.usecase.post.SharePostUseCase
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.galmevo.post.taste.data.TasteKeywordUiItem
import com.elvatix.galmevo.post.taste.data.TastePostListPagingSource
import com.elvatix.galmevo.utils.extension.addFirst
import com.elvatix.galmevo.utils.paging.PagingStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class MyTastePostListViewModel @Inject constructor(
    eventDispatcher: EventDispatcher,
    userRepo: UserRepository,
    postRepo: PostRepository,
    private val tasteRepo: TasteRepository,
    sharePostUseCase: SharePostUseCase,
    pagingStateHolder: PagingStateHolder,
    savedStateHandle: SavedStateHandle,
    logger: Logger,
) : PostListViewModel(eventDispatcher, userRepo, postRepo, sharePostUseCase, pagingStateHolder) {

    companion object {
        const val PAGE_SIZE = 30
        const val PREFETCH_DISTANCE = 6
        const val FOCUSED_POST_ID = "focused_post_id"

        const val COLLECTION_ID = "collection_id"
        /**
         * The cap includes the "all" chip: 15 loaded keywords plus "all" make 16, and after
         * sorting "all" first, 11 remain, which is "all" and 10 random keywords.
         */
        const val MAX_KEYWORD_SIZE = 11
    }

    /**
     * Null when the navigation arguments carry no value under this key.
     */
    val collectionId: String? = savedStateHandle[COLLECTION_ID]
    /**
     * Holds a single keyword despite the plural name, starting at "all".
     */
    private val selectedKeywords = MutableStateFlow<TasteKeyword>(TasteKeyword.All)

    val selectedKeywordIndex: StateFlow<Int>
        get() = selectedKeywordIndexState

    private val selectedItems = MutableStateFlow(emptyList<TasteKeywordUiItem>())

    // Emits true while a refresh runs with the "all" keyword selected
    internal val keywordsWithRefreshing = selectedKeywords.combine(isRefreshing) { keyword, refreshing ->
        refreshing && keyword == TasteKeyword.All
    }

    /**
     * The selected flag is recomputed from selectedKeywords on every change, so the flag stored in
     * selectedItems is ignored.
     */
    private val tasteKeywordListState: StateFlow<List<TasteKeywordUiItem>> =
        selectedKeywords.combine(selectedItems) { keyword, items ->
            items.map { TasteKeywordUiItem(it.model, it.model == keyword) }
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * When the keyword is not in the list, indexOfFirst gives -1, which becomes null and is
     * dropped, so the state keeps its last valid index. The initial 0 matches the "all" chip,
     * which the transform always puts first.
     */
    private val selectedKeywordIndexState: StateFlow<Int> =
        selectedKeywords.combine(selectedItems) { keyword, items ->
            items.indexOfFirst { it.model == keyword }.takeIf { it >= 0 }
        }.filterNotNull()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    /**
     * A new keyword or a new latest user builds a fresh Pager, and flatMapLatest drops the
     * previous one. PagingConfig takes, in order, page size 30, prefetch distance 6, no
     * placeholders, and an initial load of 30 rather than a multiple of the page size. cachedIn
     * shares the result within viewModelScope.
     */
    override val pagingData: Flow<PagingData<FeedItem>> = selectedKeywords.flatMapLatest { keyword ->
        userRepo.latestUser.map { keyword to it }
    }.flatMapLatest { (keyword, user) ->
        Pager(
            config = PagingConfig(
                PAGE_SIZE,
                PREFETCH_DISTANCE,
                false,
                PAGE_SIZE,
            ),
            pagingSourceFactory = {
                TastePostListPagingSource(
                    keyword,
                    savedStateHandle[FOCUSED_POST_ID],
                    viewModelScope,
                    postRepo,
                    user,
                    logger,
                )
            },
        ).flow
    }.cachedIn(viewModelScope)

    val tasteKeywordListFlow: StateFlow<List<TasteKeywordUiItem>>
        get() = tasteKeywordListState

    /**
     * Setting a keyword equal to the current one emits nothing, because MutableStateFlow skips
     * equal values, so the pager is not rebuilt.
     */
    fun updateTasteKeyword(tasteKeyword: TasteKeyword) {
        selectedKeywords.value = tasteKeyword
    }

    // Loads the keywords and puts the "all" keyword in front of them
    internal fun requestTasteKeywordListFlow(): Flow<List<TasteKeywordUiItem>> =
        flow { emit(tasteRepo.getTasteKeywords().getOrThrow()) }.map { keywords ->
            keywords.map(TasteKeyword::toUiModel).addFirst(
                TasteKeywordUiItem(TasteKeyword.All, false),
            )
        }.catch {
            // A failed load emits nothing, so the current keywords stay in place.
        }

    // Shuffles the keywords, keeps the "all" keyword first and keeps at most MAX_KEYWORD_SIZE of them
    private fun transformTasteKeywordUiItems(items: List<TasteKeywordUiItem>): List<TasteKeywordUiItem> =
        items.shuffled()
            .sortedBy { it.model != TasteKeyword.All }
            .take(MAX_KEYWORD_SIZE)

    /**
     * All three loaders write selectedItems, so whichever load finishes last sets the chips.
     */
    init {
        viewModelScope.launch {
            requestTasteKeywordListFlow().collect { items ->
                selectedItems.value = transformTasteKeywordUiItems(items)
            }
        }

        viewModelScope.launch {
            // If another FinishSelectTaste arrives while a load is still running, flatMapLatest
            // cancels that load in favour of the new one.
            eventDispatcher.event
                .filterIsInstance<Action.FinishSelectTaste>()
                .flatMapLatest { requestTasteKeywordListFlow() }
                .collect { items ->
                    selectedItems.value = transformTasteKeywordUiItems(items)
                }
        }

        viewModelScope.launch {
            // The inner collect suspends the outer one until its single-emission load finishes, so
            // overlapping refresh signals are handled one after another.
            keywordsWithRefreshing.filter { it }.collect {
                requestTasteKeywordListFlow().collect { items ->
                    selectedItems.value = transformTasteKeywordUiItems(items)
                }
            }
        }
    }
}
