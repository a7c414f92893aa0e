package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.errorhandler.handle
import com.elvatix.galmevo.post.PostFragment
import com.elvatix.galmevo.post.PostViewModel

internal class PostEventCollector(
    private val fragment: PostFragment<*, *>,
) {
    /**
     * Suspends until cancelled or the flow ends; each error event goes to the common error handlers.
     */
    suspend fun collect() {
        fragment.viewModel.event.collect { action ->
            if (action is Action.Error) {
                fragment.commonErrorHandlers.handle(action.t) { PostFragmentEventHandler(fragment, 1)(it) }
            }
        }
    }
}
