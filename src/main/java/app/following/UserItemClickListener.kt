/*
 * Handles a tap on a user row. It records a highlighted user as read, rewrites that row in the
 * adapter, logs a click event and opens the user's profile.
 */
package app.following

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.elvatix.galmevo.R
import com.elvatix.galmevo.post.data.FollowingUserListItemUIModel
import com.elvatix.galmevo.post.following.FollowingListFragment
import com.elvatix.galmevo.post.following.amplitude.ClickUserInList
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import app.feed.functions.LoadStateMapper
import kotlinx.coroutines.launch

internal class UserItemClickListener(
  private val model: FollowingUserListItemUIModel,
  private val fragment: FollowingListFragment,
  private val position: Int,
) : View.OnClickListener {

  override fun onClick(view: View) {
    val userId = model.id.value
    val isUserHighlighted = model.isHighlighted

    // 하이라이트된 유저를 읽은 유저로 기록
    if (isUserHighlighted) {
      // The kind-0 callback expects a list of user id strings, which it publishes as a fragment
      // result.
      fragment.viewModel.addReadUserId(userId, FollowingResultCallback(fragment, 0))
    }

    // updateData suspends, so it runs in the view lifecycle scope and stops if the view is
    // destroyed. Navigation below does not wait for it.
    fragment.viewLifecycleOwner.lifecycleScope.launch {
      fragment.adapter.updateData(
        UserIdMatcher(model, 0),
        LoadStateMapper.userItemCopier as (FollowingUserListItemUIModel) -> FollowingUserListItemUIModel
      )
    }
    // Position is zero-based, so the event gets a one-based rank: a tap on the first row sends 1.
    AmplitudeShareFunction.sendEvent(ClickUserInList(position + 1, userId, model.isHighlighted))

    fragment.navigator.navigateProfile(
      userId,
      true,
      R.id.container,
    )
  }
}
