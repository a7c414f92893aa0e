/*
 * Likes or unlikes one post optimistically: the dispatcher hears the requested state before the
 * repository call, then gets a finish on success, or a reversal and the error on failure.
 */
package app.post.handler

import com.elvatix.galmevo.common.HandlePostNavigateEventComponent

class LikePostAction(
    private val component: HandlePostNavigateEventComponent,
    private val postId: String,
    private val like: Boolean,
) {
    suspend fun execute() {
        with(component.postHandler) {
            eventDispatcher.startLikePost(postId, like)
            val result = postRepo.likePost(postId, like)
            result.onSuccess {
                // Only this path sends the finish event.
                eventDispatcher.finishLikePost(postId, like)
            }
            result.onFailure {
                // Revert the optimistic like state before reporting the error
                eventDispatcher.startLikePost(postId, !like)
                eventDispatcher.errorOccurred(it)
            }
        }
    }
}
