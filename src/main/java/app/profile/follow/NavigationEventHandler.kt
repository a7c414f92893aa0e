/*
 * Routes actions from the fragment's own view model: back navigation pops the back stack, profile
 * navigation opens a profile post screen in R.id.container, and finished follows go up to the
 * parent view model.
 */
package app.profile.follow

import com.elvatix.galmevo.R
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.profile.child.follow.ProfileFollowListFragment

import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEventHandler(private val fragment: ProfileFollowListFragment) :
    FlowCollector<Action> {
    override suspend fun emit(action: Action) {
        // Actions not matched below are ignored.
        when (action) {
            is Action.NavigateBack -> fragment.parentFragmentManager.popBackStack()
            is Action.NavigateProfile -> fragment.navigator.navigateProfilePost(
                action.user,
                action.userId,
                action.userNickname,
                R.id.container
            )
            is Action.FinishFollowUser -> fragment.parentViewModel.dispatchEvent(action)
            else -> Unit
        }
    }
}
