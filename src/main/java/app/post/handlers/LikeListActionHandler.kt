/*
 * Routes each like-list action. Errors go to the fragment's common error handlers, and follow,
 * back, profile and refresh actions are handled on the fragment or its view model. Any other
 * action is forwarded to the parent view model.
 */
package app.post.handlers

import com.elvatix.galmevo.R
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.errorhandler.handle
import com.elvatix.galmevo.post.PostLikeListFragment

class LikeListActionHandler(
    private val fragment: PostLikeListFragment
) : suspend (Action) -> Unit {
    override suspend fun invoke(action: Action) {
        // Each branch is a distinct type check, so their order does not change the result. Only
        // types not listed here fall through to the parent.
        when (action) {
            is Action.Error -> fragment.commonErrorHandlers.handle(
                action.t,
                PostLikeListCallbacks(fragment, 2)
            )

            is Action.FollowUser -> fragment.viewModel.followUser(action.userId, action.follow)
            is Action.NavigateBack -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            is Action.NavigateProfile -> {
                fragment.internalNavigator.navigateProfilePost(
                    action.user,
                    action.userId,
                    action.userNickname,
                    R.id.container
                )
            }

            is Action.Refresh -> fragment.refresh()
            else -> fragment.parentViewModel.dispatchEvent(action)
        }
    }
}
