/*
 * A predicate that matches list items whose id equals the stored model's id. Both kind branches
 * run the same comparison, so kind does not change the result.
 */
package app.following

import com.elvatix.galmevo.post.data.FollowingUserListItemUIModel

internal class UserIdMatcher(
  private val model: FollowingUserListItemUIModel,
  private val kind: Int,
) : (FollowingUserListItemUIModel) -> Boolean {

  fun matchesUserId(model: FollowingUserListItemUIModel): Boolean =
      model.id == this.model.id

  override fun invoke(model: FollowingUserListItemUIModel): Boolean = when (this.kind) {
    0 -> matchesUserId(model)
    else -> matchesUserId(model)
  }
}
