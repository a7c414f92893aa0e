/*
 * Emits the back-click event into the view model's UI event stream.
 */
package com.elvatix.galmevo.search

class ClickBackEmitter(private val viewModel: GalmevoSearchViewModel) {

    suspend fun emit() {
        viewModel._uiEvent.emit(GalmevoSearchViewModel.UIEvent.ClickBack)
    }
}
