package app.post.handlers

import com.elvatix.galmevo.post.PostFragment
import com.elvatix.galmevo.post.PostViewModel

internal class PostEventCollector(
    private val fragment: PostFragment<*, *>,
) {
    /**
     * Suspends until cancelled or the flow ends; each event goes to PostEventFlowCollector.
     */
    suspend fun collect() {
        fragment.viewModel.event.collect(
            PostEventFlowCollector(fragment)
        )
    }
}
