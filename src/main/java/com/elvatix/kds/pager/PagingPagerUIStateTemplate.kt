/*
 * Drives a pager over paged state. Each new state is mapped into item view models and a current
 * position. Moving near the end of the list starts a background load of the next page. Subclasses
 * supply the threshold, cursor item, loader, item factory and the update that changes the current
 * item. before and next step the position by one through that update. No new paging job starts
 * while one is active or after onEndOfPage has been called.
 */
package com.elvatix.kds.pager

import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Template for a pager whose items are loaded page by page as the user nears the end.
 * */
abstract class PagingPagerUIStateTemplate<UI_MODEL, KEY_TYPE>(
    _viewModelScope: CoroutineScope,
    _dispatcherProvider: DispatcherProvider,
    _pagingState: MutableStateFlow<out PagingDataState<UI_MODEL, KEY_TYPE>>,
    _itemViewModelDependencies: ItemViewModelDependencies,
) {
    private val viewModelScope = _viewModelScope
    private val dispatcherProvider = _dispatcherProvider

    abstract val leftItemSizeToStartPaging: Int

    abstract val nextCursorItem: UI_MODEL?

    abstract suspend fun loadPagingData(nextCursorItem: UI_MODEL)

    abstract fun createItemViewModel(
        uiModel: UI_MODEL,
        itemViewModelDependencies: ItemViewModelDependencies,
    ): PagingPagerItemViewModel<UI_MODEL>?

    abstract fun updateCurrentReviewByPosition(position: Int)

    private var pagingData: List<UI_MODEL?> = emptyList()

    /**
     * Besides building view models, the mapper copies the item list into pagingData as a side
     * effect.
     */
    val itemViewModels = _pagingState.mapState(viewModelScope) { uiState ->
        this.pagingData = uiState.pagingData.toList()
        uiState.pagingData.map {
            createItemViewModel(it, _itemViewModelDependencies)
        }
    }

    val currentPosition: StateFlow<Int?> = _pagingState.mapState(viewModelScope) { uiState ->
        uiState.currentReviewPosition
    }

    /**
     * Set only by onEndOfPage, and nothing shown here resets it.
     */
    private var reachedEnd = false

    suspend fun paging() {
        val cursorItem = nextCursorItem
        // A null cursor means there is nothing to load. The job reference is cleared so that a
        // later position change can try again.
        if (cursorItem == null) {
            pagingJob = null
            return
        }
        loadPagingData(cursorItem)
        pagingJob?.cancel()
        pagingJob = null
    }

    @Volatile
    private var pagingJob: Job? = null

    fun onEndOfPage() {
        reachedEnd = true
    }

    fun before() {
        viewModelScope.launch {
            val beforePosition = currentPosition.value
            // A null position or position 0 has no previous item, so nothing changes.
            if (beforePosition == null || beforePosition <= 0)
                return@launch

            updateCurrentReviewByPosition(beforePosition.dec())
        }

    }

    fun next() {
        viewModelScope.launch {
            val nextPosition = currentPosition.value?.inc() ?: return@launch

            updateCurrentReviewByPosition(nextPosition)
        }
    }

    fun onPositionChanged(position: Int) {
        val viewModelSize: Int = itemViewModels.value.size
        // This counts the items after position, excluding the last one. For example, with size 10
        // and position 7, subList(7, 9) gives 2.
        val leftItemSize: Int = itemViewModels.value.subList(position, viewModelSize - 1).size
        updateCurrentReviewByPosition(position)
        // For example, with a threshold of 3 and 2 items left, a load starts unless a job is
        // already running or the end has been reached.
        if (pagingJob?.isActive != true && leftItemSize < leftItemSizeToStartPaging && !reachedEnd
        ) {
            pagingJob = viewModelScope.launch(dispatcherProvider.io()) {
                paging()
            }
        }
    }
}
