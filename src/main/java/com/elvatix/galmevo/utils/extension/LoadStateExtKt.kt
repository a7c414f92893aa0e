/*
 * Paging load-state helpers that look at refresh, prepend and append together and report the first
 * error in that order. A list counts as empty only once the source refresh is not loading, append
 * has reached the end and there are no items.
 */
package com.elvatix.galmevo.utils.extension

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

val CombinedLoadStates.allState: List<LoadState>
    get() = listOf(refresh, prepend, append)

val CombinedLoadStates.error: Throwable?
    get() = allState.filterIsInstance<LoadState.Error>()
        .firstOrNull()?.error
fun CombinedLoadStates.hasError() = allState.any { it is LoadState.Error }

internal fun CombinedLoadStates.isFirstPageHasError() = refresh is LoadState.Error
fun CombinedLoadStates.isLoading() = allState.any { it is LoadState.Loading }
fun CombinedLoadStates.isEmpty(count: Int) =
    source.refresh is LoadState.NotLoading
    && source.append.endOfPaginationReached
    && count < 1
