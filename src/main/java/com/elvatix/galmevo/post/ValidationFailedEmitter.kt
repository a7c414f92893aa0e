/*
 * Emits the ValidationFailed event on the view model's UI event flow.
 */
package com.elvatix.galmevo.post

class ValidationFailedEmitter(
    private val viewModel: TextPostViewModel,
) {

    suspend fun emit() = viewModel.mutableUiEvent.emit(TextPostViewModel.UIEvent.ValidationFailed)
}
