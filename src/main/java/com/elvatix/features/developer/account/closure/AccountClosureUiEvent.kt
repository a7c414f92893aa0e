/*
 * A closed set of account closure screen events, so a handler's when expression can cover every
 * case without an else branch.
 */
package com.elvatix.features.developer.account.closure

sealed interface AccountClosureUiEvent {
    data class SearchAccounts(val id: String) : AccountClosureUiEvent
    data class SelectMemberCard(
        val no: Long?,
        val type: AccountClosureType
    ) : AccountClosureUiEvent
    object ClearTextField : AccountClosureUiEvent
    object InvalidRequest : AccountClosureUiEvent
}
