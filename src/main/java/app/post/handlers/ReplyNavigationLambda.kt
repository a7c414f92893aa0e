/*
 * Dispatches a reply-navigation action for a post item, built from the item's current post state
 * and its collection and feed ids.
 */
package app.post.handlers

import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.post.PostListViewModel

class ReplyNavigationLambda(
    private val viewModel: PostListViewModel
) : (PostItem, User) -> Unit {
    override fun invoke(item: PostItem, user: User) {
        // postState.value is read when the callback runs, so the action carries the post's latest
        // state.
        viewModel.dispatchEvent(
            Action.NavigateReply(
                item.postState.value,
                collectionId = item.collectionId,
                feedId = item.feedId
            )
        )
    }
}
