/*
 * Callback that takes the signed-in user and launches a coroutine in the view model's scope,
 * passing a direct-add-comment action for the post and the user's id to the community guideline
 * handler.
 */
package app.post.handlers

import androidx.lifecycle.viewModelScope
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.UserInfo
import com.elvatix.galmevo.post.PostListViewModel
import kotlinx.coroutines.launch

class DirectAddCommentLambda(
    private val post: Post,
    private val viewModel: PostListViewModel
) : (UserInfo) -> Unit {
    override fun invoke(it: UserInfo) {
        viewModel.viewModelScope.launch {
            viewModel.handleShowCommunityGuidelineAction(
                Action.NavigateDirectAddComment(post),
                it.user.id
            )
        }
    }
}
