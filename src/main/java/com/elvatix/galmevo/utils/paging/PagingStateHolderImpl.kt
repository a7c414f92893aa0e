/*
 * Turns paging load states and item counts into separate boolean flows for loading, refreshing,
 * emptiness, errors and end of list, plus a stream of refresh errors. Both connect methods collect
 * until cancelled, so each needs its own coroutine. updateRefreshState lets the UI raise the
 * refreshing flag, and connectPagingState lowers it once the source refresh stops loading or
 * fails.
 */
package com.elvatix.galmevo.utils.paging

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class PagingStateHolderImpl @Inject constructor() : PagingStateHolder {
    private val mutableLoading = MutableStateFlow(false)
    override val isLoading = mutableLoading.asStateFlow()

    /**
     * With no replay or buffer, an error emitted while nothing collects is dropped, and emit
     * suspends until every active collector has received it.
     */
    private val mutablePagingError = MutableSharedFlow<Throwable>()
    override val pagingError = mutablePagingError.asSharedFlow()

    private val mutableEmpty = MutableStateFlow(false)
    override val isEmpty = mutableEmpty.asStateFlow()

    private val mutableRefreshing = MutableStateFlow(false)
    override val isRefreshing = mutableRefreshing.asStateFlow()

    private val mutableHasError = MutableStateFlow(false)
    override val hasError = mutableHasError.asStateFlow()

    private val mutableFirstPageHasError = MutableStateFlow(false)
    override val isFirstPageHasError = mutableFirstPageHasError.asStateFlow()

    private val mutableEndOfPaginationReached = MutableStateFlow(false)
    override val endOfPaginationReached = mutableEndOfPaginationReached.asStateFlow()

    override suspend fun connectPageCountState(pageUpdateFlow: Flow<Int>) {
        // An item count of 0 marks the list as empty.
        pageUpdateFlow.collect { page ->
            mutableEmpty.value = page == 0
        }
    }

    override suspend fun connectPagingState(loadStateFlow: Flow<CombinedLoadStates>) {
        loadStateFlow.collect { loadStates ->
            val isLoading = loadStates.source.refresh is LoadState.Loading
            mutableLoading.value = isLoading
            if (isLoading.not()) {
                mutableRefreshing.value = false
            }
            // True only when the source refresh has finished without error and the source append
            // reports no more pages.
            mutableEndOfPaginationReached.value =
                isLoading.not() && loadStates.source.refresh is LoadState.NotLoading && loadStates.source.append.endOfPaginationReached

            (loadStates.source.refresh as? LoadState.Error)?.error?.let {
                mutableRefreshing.value = false
                mutablePagingError.emit(it)
            }

            // This check and the next one read the combined states, not the source ones;
            // NotLoading leaves a flag unchanged, so an error flag stays set until the next load
            // starts.
            when (loadStates.append) {
                is LoadState.Error -> mutableHasError.value = true
                is LoadState.Loading -> mutableHasError.value = false
                else -> Unit
            }

            when (loadStates.refresh) {
                is LoadState.Error -> mutableFirstPageHasError.value = true
                is LoadState.Loading -> mutableFirstPageHasError.value = false
                else -> Unit
            }
        }
    }

    override fun updateRefreshState(isRefreshing: Boolean) {
        mutableRefreshing.value = isRefreshing
    }
}
