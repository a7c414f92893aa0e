/*
 * When a taste item is selected, dispatches NavigateSearchTaste with the fixed arguments null and
 * true through the post list view model.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.data.FeedSelectTasteUiItem
import com.elvatix.galmevo.post.PostListViewModel

internal class TasteSelectHandler(
    private val viewModel: PostListViewModel
) : (FeedSelectTasteUiItem) -> Unit {
    override fun invoke(item: FeedSelectTasteUiItem) {
        viewModel.dispatchEvent(
            Action.NavigateSearchTaste(
                null,
                true,
            )
        )
    }
}
