/*
 * Dispatches a NavigateRecipePage action with the post id and an optional content id, so it can
 * serve as a two-argument callback.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.post.PostListViewModel

class RecipePageNavigation(val viewModel: PostListViewModel) : (String, String?) -> Unit {
    override fun invoke(postId: String, contentId: String?) {
        viewModel.dispatchEvent(
            Action.NavigateRecipePage(
                postId,
                contentId
            )
        )
    }
}
