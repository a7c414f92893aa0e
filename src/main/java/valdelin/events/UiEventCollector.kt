/*
 * Collects the activity's UI events for as long as this coroutine scope stays active.
 */
package valdelin.events

import com.elvatix.features.valdelin.ValdeLinWebViewActivity
import com.elvatix.features.valdelin.UiEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.UiEventCollector(activity: ValdeLinWebViewActivity) {
    // collectLatest cancels a still-running handler when a newer event arrives.
    activity.viewModel.uiEvent.collectLatest(UiEventHandler(activity, this, null))
}
