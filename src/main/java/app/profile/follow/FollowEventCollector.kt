/*
 * Routes each Action from the view model's event dispatcher. Follow toggles go to the view model.
 * Refresh reloads and then scrolls the list back to the top. Errors go to the error handlers with
 * a kind-2 callback. Profile navigation and finished follows are forwarded to the parent view
 * model, and any other action is ignored.
 */
package app.profile.follow

import com.elvatix.galmevo.databinding.FragmentProfileChildFollowListBinding
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.errorhandler.handle
import com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListFragment
import kotlinx.coroutines.flow.collectLatest

class FollowEventCollector(
    private val fragment: ProfileChildFollowListFragment,
    private val binding: FragmentProfileChildFollowListBinding,
) {
    suspend fun collect() {
        // collectLatest cancels an unfinished handler as soon as a newer action arrives.
        fragment.viewModel.eventDispatcher.event.collectLatest { action ->
            when (action) {
                is Action.FollowUser -> {
                    fragment.viewModel.changeUserFollowState(action.userId, action.follow)
                }

                is Action.Refresh -> {
                    fragment.refresh()
                    binding.listFollow.scrollToPosition(0)
                }

                is Action.Error -> {
                    fragment.errorHandlers.handle(action.t, FollowListCallback(fragment, 2))
                }

                is Action.NavigateProfile, is Action.FinishFollowUser -> {
                    fragment.parentViewModel.dispatchEvent(action)
                }

                else -> Unit
            }
        }
    }
}
