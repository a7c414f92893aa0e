/*
 * Routes actions from the comment like-list screen: follow toggles go to the fragment's view
 * model, refresh and back navigation run on the fragment, and anything else is forwarded.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentLikeListFragment
import com.elvatix.galmevo.dispatcher.Action

class LikeListActionHandler(
    private val fragment: CommentLikeListFragment,
) {
    suspend fun handle(action: Action) {
        if (action is Action.FollowUser) {
            fragment.viewModel.followUser(action.userId, action.follow)
        } else if (action is Action.Refresh) {
            fragment.refresh()
        } else if (action is Action.NavigateBack) {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        } else {
            // Fallback for every action type not matched above.
            fragment.commentViewModel.eventDispatcher.dispatchEvent(
                action
            )
        }
    }
}
