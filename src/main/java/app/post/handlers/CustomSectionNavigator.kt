/*
 * Opens a custom section's post list by dispatching a navigation action with the title, the
 * collection id and a null post id.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.post.PostListViewModel

class CustomSectionNavigator(private val viewModel: PostListViewModel) {
    operator fun invoke(title: String, collectionId: String) {
        viewModel.dispatchEvent(Action.NavigateCustomSectionPostList(title, collectionId, null))
    }
}
