/*
 * Pushes a UI event into the view model's mutableEvent, suspending the caller while emit runs.
 */
package app.viewmodel

import com.elvatix.features.viewmodel.ComposeBaseViewModel
import com.elvatix.features.viewmodel.UiEvent

suspend fun emitUiEvent(
    viewModel: ComposeBaseViewModel,
    event: UiEvent
) {
    viewModel.mutableEvent.emit(event)
}
