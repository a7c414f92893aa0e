/*
 * Turns a user tap into a NavigateProfile action dispatched through the post list view model.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.post.PostListViewModel

class ProfileNavigationLambda(
    private val viewModel: PostListViewModel
) : (User) -> Unit {
    override fun invoke(user: User) {
        viewModel.dispatchEvent(Action.NavigateProfile(user))
    }
}
