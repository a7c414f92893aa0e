/*
 * Once taste selection finishes, refreshes the recommend feed and then opens the taste post list
 * with both arguments null.
 */
package app.feed.events

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.child.RecommendFeedFragment

class SelectTasteHandler(
    private val fragment: RecommendFeedFragment,
) {
    suspend fun handle(action: Action.FinishSelectTaste) {
        fragment.onPullToRefresh()
        fragment.navigator.navigateMyTastePostList(null, null)
    }
}
