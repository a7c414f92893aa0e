/*
 * The post is fixed when the object is built, so a call only supplies the user info; the two
 * together form a NavigatePostMore action dispatched to the view model.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.UserInfo
import com.elvatix.galmevo.post.PostListViewModel

class PostMoreNavigation(val post: Post, val viewModel: PostListViewModel) : (UserInfo) -> Unit {
    override fun invoke(userInfo: UserInfo) {
        viewModel.dispatchEvent(
            Action.NavigatePostMore(
                post,
                userInfo
            )
        )
    }
}
