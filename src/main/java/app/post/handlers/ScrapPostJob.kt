/*
 * Sends a scrap or unscrap request for the item's post and reports the outcome through the event
 * dispatcher.
 */
package app.post.handlers

import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.post.PostListViewModel

class ScrapPostJob(
    private val viewModel: PostListViewModel,
    private val item: PostItem,
    private val isScrapped: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.postRepo.scrapPost(item.postState.value.id, isScrapped).apply {
            onSuccess {
                viewModel.eventDispatcher.finishScrapPost(
                    item.postState.value,
                    isScrapped,
                )
            }
            onFailure {
                // On failure, startScrapPost gets the inverted flag, so a failed request with
                // isScrapped true reports false; the error itself is passed on afterwards.
                viewModel.eventDispatcher.startScrapPost(item.postState.value, !isScrapped)
                viewModel.eventDispatcher.errorOccurred(it)
            }
        }
    }
}
