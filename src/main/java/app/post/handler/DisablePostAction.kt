/*
 * Disables one post through the repository, then reports either the finished disable or the error
 * to the event dispatcher; nothing is dispatched before the call returns.
 */
package app.post.handler

import com.elvatix.galmevo.common.HandlePostNavigateEventComponent

class DisablePostAction(
    private val component: HandlePostNavigateEventComponent,
    private val postId: String,
) {
    suspend fun execute() {
        with(component.postHandler) {
            val result = postRepo.disablePost(postId)
            result.onSuccess { eventDispatcher.finishDisablePost(postId) }
            result.onFailure { eventDispatcher.errorOccurred(it) }
        }
    }
}
