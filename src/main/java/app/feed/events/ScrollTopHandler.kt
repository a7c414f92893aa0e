/*
 * Reacts to a ScrollTop action by scrolling the fragment's feed list to the top; the action's
 * contents are not read.
 */
package app.feed.events

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.child.ChildFeedFragment

class ScrollTopHandler(
    private val fragment: ChildFeedFragment<*, *>,
) {
    suspend fun handle(action: Action.ScrollTop) {
        fragment.scrollTop(fragment.feedList)
    }
}
