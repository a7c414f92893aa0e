/*
 * Collects the view model's community-guideline flag. When the flag is true, it takes focus off
 * the reply input box and shows the community terms bottom sheet; when it is false, nothing
 * happens.
 */
package app.comment.callbacks

import app.lambdas.MultiLambda
import com.elvatix.galmevo.CommunityTermsBottomSheetFragment
import com.elvatix.galmevo.comment.CommentFragment
import com.elvatix.galmevo.databinding.FragmentReplyBinding
import kotlinx.coroutines.flow.FlowCollector

class CommunityGuidelineCollector(
    private val fragment: CommentFragment,
    private val binding: FragmentReplyBinding
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            binding.containerInputReply.inputBox.clearFocus()
            // The sheet uses the fragment's child fragment manager and view lifecycle owner, and
            // its callback runs a MultiLambda built with type 12 on the binding.
            CommunityTermsBottomSheetFragment.show(
                fragment.childFragmentManager,
                fragment.viewLifecycleOwner,
                { MultiLambda(binding, 12)() }
            )
        }
    }
}
