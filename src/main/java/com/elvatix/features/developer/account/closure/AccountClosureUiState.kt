/*
 * Immutable account closure screen state; the defaults mean a fresh screen starts not loading,
 * with an empty member list.
 */
package com.elvatix.features.developer.account.closure

import com.elvatix.domain.model.developer.account.Member
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class AccountClosureUiState(
    val isLoading: Boolean = false,
    val members: ImmutableList<Member> = persistentListOf(),
)
