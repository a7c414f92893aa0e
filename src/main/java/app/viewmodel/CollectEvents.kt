package app.viewmodel

import androidx.activity.w_2
import com.elvatix.features.viewmodel.ComposeBaseViewModel

/**
 * Collects the view model's event flow, handing each event to the view model's collector.
 */
suspend fun collectEvents(viewModel: ComposeBaseViewModel) {
    // collect suspends until the flow completes or this coroutine is cancelled.
    viewModel.event.collect(w_2(viewModel, 17))
}
