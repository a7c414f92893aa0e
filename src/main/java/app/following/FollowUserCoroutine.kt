/*
 * Sends a follow or unfollow request through the view model's repository; on success it dispatches
 * a finish action, and on failure it emits the exception to the error events.
 */
package app.following

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.post.following.FollowingListViewModel

/**
 * 특정 사용자 팔로우 처리
 */
internal class FollowUserCoroutine {
    suspend fun run(viewModel: FollowingListViewModel, targetUserId: String, isFollow: Boolean) {
        val result = viewModel.userRepository.followingUser(targetUserId, isFollow)
        if (result.isSuccess) {
            viewModel.eventBus.dispatchEvent(Action.FinishFollowUser(targetUserId, isFollow))
        }
        result.exceptionOrNull()?.let {
            viewModel.errorEvents.emit(it)
        }
    }
}
