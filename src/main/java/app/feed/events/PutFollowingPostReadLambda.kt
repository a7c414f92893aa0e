/*
 * Marks a followed user's post as read through the repository; a failure is only logged under the
 * view model's tag and is not shown to the user.
 */
package app.feed.events

import com.elvatix.galmevo.feed.child.FollowingFeedViewModel
import com.elvatix.galmevo.utils.Id

suspend fun putFollowingPostReadLambda(viewModel: FollowingFeedViewModel, userId: String, id: Id) {
    val result = viewModel.userRepo.putFollowingUserPostRead(userId, id.value)
    result.exceptionOrNull()?.let { throwable ->
        viewModel.logger.e(viewModel.tag, throwable)
    }
}
