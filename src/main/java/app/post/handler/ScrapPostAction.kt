/*
 * Scraps or unscraps a post optimistically: the dispatcher gets the requested state first, then a
 * finish on success, or a reversal and the error on failure.
 */
package app.post.handler

import com.elvatix.galmevo.common.HandlePostNavigateEventComponent
import com.elvatix.galmevo.domain.model.Post

class ScrapPostAction(
    private val component: HandlePostNavigateEventComponent,
    private val post: Post,
    private val scrap: Boolean,
) {
    suspend fun execute() {
        with(component.postHandler) {
            eventDispatcher.startScrapPost(post, scrap)
            // The repository takes only the id, while dispatcher events carry the whole post.
            val result = postRepo.scrapPost(post.id, scrap)
            result.onSuccess { eventDispatcher.finishScrapPost(post, scrap) }
            result.onFailure {
                // Revert the optimistic scrap state before reporting the error
                eventDispatcher.startScrapPost(post, !scrap)
                eventDispatcher.errorOccurred(it)
            }
        }
    }
}
