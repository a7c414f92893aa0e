/*
 * No-argument callback that asks the view model to show the invalid-search snackbar.
 */
package com.elvatix.features.developer.account.closure

class InvalidRequestAction(private val viewModel: AccountClosureViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.intent(AccountClosureUiEvent.InvalidRequest)
    }
}
