/*
 * Listens to the parent view model's external events, keeps only FinishReadPurchaseProduct actions
 * and hands each to ReadPurchaseProductHandler; collectLatest drops an unfinished handle when a
 * newer one arrives.
 */
package app.feed.events

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.child.RecommendFeedFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

class ExternalActionCollector(
    private val fragment: RecommendFeedFragment,
) {
    suspend fun collect() {
        fragment.parentViewModel.externalEvent
            .filterIsInstance<Action.FinishReadPurchaseProduct>()
            .collectLatest(
                ReadPurchaseProductHandler(fragment)::handle
            )
    }
}
