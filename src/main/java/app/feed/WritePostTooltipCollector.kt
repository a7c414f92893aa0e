package app.feed

import androidx.activity.ActionDispatchCollector
import com.elvatix.galmevo.databinding.FragmentFeedBinding
import com.elvatix.galmevo.feed.FeedFragment
import com.elvatix.galmevo.feed.FeedFragmentInitUi5FlatMapLatest
import kotlinx.coroutines.flow.transformLatest

class WritePostTooltipCollector(private val fragment: FeedFragment, private val binding: FragmentFeedBinding) {
    suspend fun collect() {
        // transformLatest cancels the running transform whenever isWritePostTooltipShow emits
        // again, so only the newest value's output reaches the binding.
        fragment.viewModel.isWritePostTooltipShow.transformLatest(FeedFragmentInitUi5FlatMapLatest()).collect(
            ActionDispatchCollector(
                binding,
                21
            )
        )
    }
}
