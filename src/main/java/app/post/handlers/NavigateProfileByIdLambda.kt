/*
 * Callback that dispatches a profile navigation action, passing its string argument as the user
 * nickname rather than as an id.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.post.PostListViewModel

class NavigateProfileByIdLambda(
    private val viewModel: PostListViewModel
) : (String) -> Unit {
    override fun invoke(id: String) {
        viewModel.dispatchEvent(Action.NavigateProfile(userNickname = id))
    }
}
