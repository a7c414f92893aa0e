/*
 * Collects the child fragment's errorOccurred flow and hands each throwable to
 * HandleErrorOccurred; collectLatest cancels a handler still running when a newer error arrives.
 */
package app.notice

import com.elvatix.galmevo.notice.NoticeChildFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectErrorOccurred(
    private val fragment: NoticeChildFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.errorOccurred.collectLatest(HandleErrorOccurred(fragment))
    }
}
