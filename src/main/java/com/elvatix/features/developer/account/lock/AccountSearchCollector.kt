/*
 * Turns a search query into a sequence of UI states: an empty query yields Empty at once,
 * otherwise Loading is emitted before the members lookup runs, then either Empty or the result
 * list.
 */
package com.elvatix.features.developer.account.lock

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<AccountSearchResultUiState>.accountSearchCollector(
    searchQuery: String,
    viewModel: AccountLockdownViewModel
) {
    if (searchQuery.isEmpty()) {
        emit(AccountSearchResultUiState.Empty)
    } else {
        emit(AccountSearchResultUiState.Loading)
        val result = viewModel.getActiveMembersUseCase.execute(searchQuery)
        if (result.isEmpty()) {
            emit(AccountSearchResultUiState.Empty)
        } else {
            emit(AccountSearchResultUiState.AccountLockDownScreen(result.toImmutableList()))
        }
    }
}
