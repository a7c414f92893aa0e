/*
 * Callback that dispatches a profile navigation action built from the given User object through
 * the list view model.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.post.PostListViewModel

class NavigateUserProfileLambda(
    private val viewModel: PostListViewModel
) : (User) -> Unit {
    override fun invoke(user: User) {
        viewModel.dispatchEvent(Action.NavigateProfile(user))
    }
}
