/*
 * Watches the view model's event bus and, when a user follow finishes, sets the follow flag on the
 * adapter rows whose id value matches that user.
 */
package app.following

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.post.following.FollowingListFragment
import kotlinx.coroutines.flow.collectLatest

private class EventBusCollector(private val fragment: FollowingListFragment) {

  suspend fun collect() {
    // collectLatest drops an unfinished update when a newer event arrives, and any other action is
    // ignored.
    fragment.viewModel.eventBus.event.collectLatest { action ->
      when (action) {
        is Action.FinishFollowUser -> fragment.adapter.updateData(
          { model -> model.id.value == action.userId },
          { model -> model.copy(isFollowing = action.follow) }
        )
        else -> Unit
      }
    }
  }
}
