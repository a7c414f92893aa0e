/*
 * Emits a Search event carrying the given keyword into the view model's UI event stream.
 */
package com.elvatix.galmevo.search

class SearchEmitter(private val viewModel: GalmevoSearchViewModel, private val keyword: String) {

    suspend fun emit() {
        viewModel._uiEvent.emit(GalmevoSearchViewModel.UIEvent.Search(keyword))
    }
}
