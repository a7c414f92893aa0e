/*
 * Wraps the clear-text event as a no-argument callback that empties the search query.
 */
package com.elvatix.features.developer.account.closure

class ClearSearchAction(private val viewModel: AccountClosureViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.intent(AccountClosureUiEvent.ClearTextField)
    }
}
