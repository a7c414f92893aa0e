/*
 * Dispatches the same custom section navigation as CustomSectionNavigator, but passes postId where
 * that class passes null.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.post.PostListViewModel

class CustomSectionPostNavigator(private val viewModel: PostListViewModel) {
    operator fun invoke(title: String, collectionId: String, postId: String) {
        viewModel.dispatchEvent(Action.NavigateCustomSectionPostList(title, collectionId, postId))
    }
}
