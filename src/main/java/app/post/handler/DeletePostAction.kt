/*
 * Deletes one post through the repository. On success it notifies the dispatcher and logs an
 * analytics event; on failure it hands the error to the dispatcher.
 */
package app.post.handler

import com.elvatix.galmevo.common.HandlePostNavigateEventComponent
import com.elvatix.galmevo.post.amplitude.DeletePostSuccess
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

class DeletePostAction(
    private val component: HandlePostNavigateEventComponent,
    private val postId: String,
) {
    suspend fun execute() {
        with(component.postHandler) {
            val result = postRepo.deletePost(postId)
            result.onSuccess {
                eventDispatcher.finishDeletePost(postId)
                // Sent only on success, so failed deletions are never logged.
                AmplitudeShareFunction.sendEvent(DeletePostSuccess(postId))
            }
            result.onFailure {
                eventDispatcher.errorOccurred(it)
            }
        }
    }
}
