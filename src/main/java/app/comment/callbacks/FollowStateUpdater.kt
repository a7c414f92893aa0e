/*
 * Applies a finished follow or unfollow to the like-user list adapter, using the fragment's view
 * lifecycle, the user id and the new follow state; every other Action is ignored.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentLikeListFragment
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.post.adapter.LikeUserListAdapter

class FollowStateUpdater(
    private val fragment: CommentLikeListFragment,
    private val adapter: LikeUserListAdapter
) {

    suspend operator fun invoke(action: Action) {
        if (action is Action.FinishFollowUser) {
            adapter.updateFollowState(
                fragment.viewLifecycleOwner.lifecycle,
                action.userId,
                action.follow
            )
        }
    }
}
