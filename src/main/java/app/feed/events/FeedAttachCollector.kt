/*
 * collect makes one attachRecyclerView call with the fragment's own feed list and collects no flow
 * itself.
 */
package app.feed.events

import com.elvatix.galmevo.feed.child.ChildFeedFragment

class FeedAttachCollector(
    private val fragment: ChildFeedFragment<*, *>,
) {
    suspend fun collect() {
        fragment.attachRecyclerView(fragment.feedList)
    }
}
