/*
 * Sets the view model's current duration, then emits a true change signal, in that order.
 */
package com.elvatix.features.order.history

class DurationUpdater(
    private val viewModel: OrderHistoryViewModel,
    private val duration: OrderHistoryViewModel.Duration
) {

    suspend fun update() {
        // Emitted before the change signal, so anything reacting to that signal reads the new
        // duration.
        viewModel.currentDuration.emit(duration)
        viewModel.changeDuration.emit(true)
    }
}
