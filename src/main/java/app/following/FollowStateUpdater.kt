/*
 * Changes the follow state of every adapter row whose id equals the given model's id. It pairs an
 * id matcher with a follow-state mapper built from isFollowing.
 */
package app.following

import app.compose.lambdas.FollowStateMapper
import com.elvatix.galmevo.post.data.FollowingUserListItemUIModel
import com.elvatix.galmevo.post.following.FollowingListFragment

private class FollowStateUpdater(
  private val fragment: FollowingListFragment,
  private val model: FollowingUserListItemUIModel,
  private val isFollowing: Boolean,
) {

  suspend fun update() {
    // The rows are compared by whole id objects, not by id values.
    fragment.adapter.updateData(
      UserIdMatcher(model, 1),
      FollowStateMapper(isFollowing, 1)
    )
  }
}
