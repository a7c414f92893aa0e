/*
 * Turns a user-info callback into navigation to the like list of the fixed post; the user passed
 * in is ignored.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.UserInfo
import com.elvatix.galmevo.post.PostListViewModel

class LikeListNavigator(
    private val viewModel: PostListViewModel,
    private val postId: String,
) : (UserInfo) -> Unit {
    override fun invoke(userInfo: UserInfo) {
        viewModel.dispatchEvent(
            Action.NavigatePostLikeList(postId)
        )
    }
}
