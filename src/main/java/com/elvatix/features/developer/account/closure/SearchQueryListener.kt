/*
 * Forwards each change of the query text to the view model as a search event, which debounces it.
 */
package com.elvatix.features.developer.account.closure

class SearchQueryListener(private val viewModel: AccountClosureViewModel) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.intent(AccountClosureUiEvent.SearchAccounts(query))
    }
}
