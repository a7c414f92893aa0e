/*
 * Answers a user-info callback by starting the community-guideline handling for a reply to the
 * given post, using the user's id.
 */
package app.post.handlers

import androidx.lifecycle.viewModelScope
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.UserInfo
import com.elvatix.galmevo.post.PostListViewModel
import kotlinx.coroutines.launch

class ReplyNavigator(
    private val post: Post,
    private val viewModel: PostListViewModel,
) : (UserInfo) -> Unit {
    override fun invoke(userInfo: UserInfo) {
        // Only the first component, the user, is kept.
        val (user, _) = userInfo
        // The work runs in viewModelScope, so it stops when the view model is cleared.
        viewModel.viewModelScope.launch {
            val event = Action.NavigateReply(post)
            viewModel.handleShowCommunityGuidelineAction(
                event,
                user.id
            )
        }
    }
}
