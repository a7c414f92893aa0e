/*
 * Feeds the view model's write-post tooltip visibility flow into an ActionDispatchCollector built
 * with the binding passed in and 21.
 */
package app.feed

import androidx.activity.ActionDispatchCollector
import com.elvatix.galmevo.databinding.FragmentFeedBinding
import com.elvatix.galmevo.feed.FeedFragment

class WritePostTooltipCollector(private val fragment: FeedFragment, private val binding: FragmentFeedBinding) {
    suspend fun collect() {
        fragment.viewModel.isWritePostTooltipShow.collect(
            ActionDispatchCollector(
                binding,
                21
            )
        )
    }
}
