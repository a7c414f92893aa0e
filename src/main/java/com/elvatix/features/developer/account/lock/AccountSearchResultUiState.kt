/*
 * Lists the three states a search can put the screen in: loading, a member list, or empty.
 */
package com.elvatix.features.developer.account.lock

import com.elvatix.domain.model.developer.account.Member
import kotlinx.collections.immutable.ImmutableList

sealed interface AccountSearchResultUiState {
    object Loading : AccountSearchResultUiState
    /**
     * Built only for non-empty results.
     */
    data class AccountLockDownScreen(val members: ImmutableList<Member>) :
        AccountSearchResultUiState
    object Empty : AccountSearchResultUiState
}
