/*
 * Fetches the entry point through the view model's repository and forwards it to the flow
 * collector.
 */
package app.feed

import com.elvatix.galmevo.domain.model.ElvatixXEntryPoint
import com.elvatix.galmevo.feed.FeedViewModel
import kotlinx.coroutines.flow.FlowCollector

class EntryPointCollector(
    val collector: FlowCollector<ElvatixXEntryPoint>,
    val viewModel: FeedViewModel,
) {
    suspend fun collect() {
        // Only a successful result emits anything.
        viewModel.elvatixXRepository.getElvatixXEntryPoint().onSuccess { point ->
            collector.emit(point)
        }
    }
}
