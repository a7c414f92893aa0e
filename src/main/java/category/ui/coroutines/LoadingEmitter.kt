/*
 * Sends the single Async.Loading value into the given flow collector, suspending until downstream
 * has handled it.
 */
package category.ui.coroutines

import com.elvatix.core.network.Async
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingEmitter(
    private val collector: FlowCollector<Async.Loading>
) {
    suspend fun emit() {
        collector.emit(Async.Loading)
    }
}
