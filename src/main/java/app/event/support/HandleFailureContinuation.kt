package app.event.support

import com.elvatix.features.event.EventViewModel

/** Re-enters `EventViewModel.handleFailure` without a failure argument. */
suspend fun handleFailureContinuation(model: EventViewModel) {
    // Passes null as the failure, so handleFailure must accept a null argument.
    model.handleFailure(null)
}
