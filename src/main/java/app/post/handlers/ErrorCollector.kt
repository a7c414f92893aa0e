/*
 * Forwards every error emitted by the like list view model's errorOccurred flow to its dispatcher
 * while the flow is collected.
 */
package app.post.handlers

import com.elvatix.galmevo.post.LikeListViewModel
import kotlinx.coroutines.flow.collectLatest

class ErrorCollector(private val viewModel: LikeListViewModel) {
    suspend fun collect() {
        viewModel.errorOccurred.collectLatest { viewModel.dispatcher.errorOccurred(it) }
    }
}
