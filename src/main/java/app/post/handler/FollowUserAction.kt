/*
 * Follows or unfollows one user, depending on the follow flag, and reports either success or the
 * error to the event dispatcher.
 */
package app.post.handler

import com.elvatix.galmevo.common.HandlePostNavigateEventComponent

class FollowUserAction(
    private val component: HandlePostNavigateEventComponent,
    private val userId: String,
    private val follow: Boolean,
) {
    suspend fun execute() {
        with(component.postHandler) {
            val result = userRepo.followingUser(userId, follow)
            result.onSuccess {
                // Echoes the flag so listeners know which direction succeeded.
                eventDispatcher.finishFollowUser(userId, follow)
            }
            result.onFailure {
                eventDispatcher.errorOccurred(it)
            }
        }
    }
}
