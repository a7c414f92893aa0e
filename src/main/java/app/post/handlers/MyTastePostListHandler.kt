/*
 * Wraps the dispatch id and collection id in a NavigateMyTastePostList action sent through the
 * post list view model; a null dispatch id is passed on as is.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.post.PostListViewModel

internal class MyTastePostListHandler(
    private val viewModel: PostListViewModel
) : (String?, String) -> Unit {
    override fun invoke(dispatchId: String?, collectionId: String) {
        viewModel.dispatchEvent(
            Action.NavigateMyTastePostList(
                dispatchId,
                collectionId,
            )
        )
    }
}
