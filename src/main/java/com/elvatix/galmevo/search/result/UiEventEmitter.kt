/*
 * Sends one fixed UIEvent to the view model's uiEventSource when run.
 */
package com.elvatix.galmevo.search.result

class UiEventEmitter(
  private val viewModel: SearchResultViewModel,
  private val event: SearchResultViewModel.UIEvent
) {
  suspend fun run() {
    viewModel.uiEventSource.emit(event)
  }
}
