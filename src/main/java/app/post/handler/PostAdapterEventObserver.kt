/*
 * Listens to post-adapter events and routes each one. A viewable countdown end triggers a focus
 * check against the anchor view, scroll-to-top goes to the component, and every other post-adapter
 * action goes to the feed adapter. Because collection uses collectLatest, a new event cancels the
 * handling of the previous one if that handling is still suspended.
 */
package app.post.handler

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.common.HandlePostAdapterEventComponent
import com.elvatix.galmevo.common.handleAction
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.adapter.FeedAdapter
import com.elvatix.galmevo.utils.extension.checkPositionIfIntersectAnchor
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

internal class PostAdapterEventObserver(
    private val anchorView: View?,
    private val recyclerView: RecyclerView,
    private val component: HandlePostAdapterEventComponent,
    private val adapter: FeedAdapter,
) {
    suspend fun observe() {
        // Events that are not PostAdapterAction are dropped before collection.
        component.postAdapterEventDispatcher.event.filterIsInstance<Action.PostAdapterAction>().collectLatest { action ->
            when (action) {
                is Action.ViewableCountDownEnd -> {
                    val manager = recyclerView.layoutManager as? LinearLayoutManager
                    // The focus check is skipped silently when there is no linear layout manager
                    // or no anchor view.
                    if (manager != null && anchorView != null) {
                        manager.checkPositionIfIntersectAnchor(
                            action.index,
                            anchorView,
                            ChangeFocusAction(action),
                        )
                    }
                }

                is Action.ScrollTop -> {
                    component.scrollTop(recyclerView)
                }

                else -> {
                    adapter.handleAction(action)
                }
            }
        }
    }
}
