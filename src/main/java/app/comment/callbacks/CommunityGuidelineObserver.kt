/*
 * Suspends while collecting shouldCheckCommunityGuideline and hands each value to a
 * CommunityGuidelineCollector, returning only when the flow completes or the coroutine is
 * cancelled.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentFragment
import com.elvatix.galmevo.databinding.FragmentReplyBinding

class CommunityGuidelineObserver(
    private val fragment: CommentFragment,
    private val binding: FragmentReplyBinding
) {

    suspend operator fun invoke() {
        fragment.viewModel.shouldCheckCommunityGuideline
            .collect(CommunityGuidelineCollector(fragment, binding))
    }
}
