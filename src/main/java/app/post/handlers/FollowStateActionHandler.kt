/*
 * Reacts to actions on a like-list screen. A finished follow updates that user's row in the
 * adapter, a deleted post leaves the screen, and every other action is ignored.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.post.PostLikeListFragment
import com.elvatix.galmevo.post.adapter.LikeUserListAdapter

class FollowStateActionHandler(
    private val fragment: PostLikeListFragment,
    private val adapter: LikeUserListAdapter
) : suspend (Action) -> Unit {
    override suspend fun invoke(action: Action) {
        when (action) {
            is Action.FinishFollowUser -> {
                // The fragment's view lifecycle is passed with the user id and the new follow
                // flag, so the update is scoped to the current view.
                adapter.updateFollowState(
                    fragment.viewLifecycleOwner.lifecycle,
                    action.userId,
                    action.follow
                )
            }
            is Action.DeletedPost -> {
                // Going through the activity's back dispatcher runs any registered back callbacks,
                // just as a system back press would.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            else -> {}
        }
    }
}
