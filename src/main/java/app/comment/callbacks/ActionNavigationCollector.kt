/*
 * Turns each Action it collects into a navigation step or a snackbar on the reply screen. Back
 * navigation goes through the activity's back-pressed dispatcher. The like list and the following
 * and follower lists open through the fragment's navigator inside R.id.container. A finished scrap
 * shows a snackbar with a go button. Every other Action falls to the empty else branch.
 */
package app.comment.callbacks

import com.elvatix.galmevo.R
import com.elvatix.galmevo.comment.CommentFragment
import com.elvatix.galmevo.databinding.FragmentReplyBinding
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.utils.extension.showSnackbar
import app.view.listener.ClickDispatcher
import kotlinx.coroutines.flow.FlowCollector

class ActionNavigationCollector(
    private val fragment: CommentFragment,
    private val binding: FragmentReplyBinding
) : FlowCollector<Action> {

    override suspend fun emit(value: Action) {
        when (value) {
            is Action.NavigateBack -> {
                // Going through the dispatcher lets any registered back callbacks handle the press
                // first, the same as the system back button.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            is Action.NavigatePostLikeList -> {
                fragment.navigator.navigatePostLikeList(value.postId, R.id.container)
            }

            is Action.NavigateProfileFollowingList -> {
                fragment.navigator.navigateProfileFollowingList(value.user, R.id.container)
            }

            is Action.NavigateProfileFollowerList -> {
                fragment.navigator.navigateProfileFollowerList(value.user, R.id.container)
            }

            is Action.FinishScrapPost -> {
                // Only a scrap that was added gets a snackbar; when scrap is false nothing is
                // shown.
                if (value.scrap) {
                    binding.root.showSnackbar(
                        fragment.getString(R.string.snackbar_msg_scrap_post),
                        false,
                        fragment.getString(R.string.btn_snackbar_go),
                        ClickDispatcher(fragment, 6)
                    )
                }
            }

            else -> {
                // Do noting.
            }
        }
    }
}
