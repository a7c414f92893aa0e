/*
 * Forwards a FinishReadPurchaseProduct action unchanged to the recommend feed's adapter through
 * the handleAction extension, adding no filtering of its own.
 */
package app.feed.events

import com.elvatix.galmevo.common.handleAction
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.child.RecommendFeedFragment

class ReadPurchaseProductHandler(
    private val fragment: RecommendFeedFragment,
) {
    suspend fun handle(action: Action.FinishReadPurchaseProduct) {
        fragment.feedAdapter.handleAction(action)
    }
}
