/*
 * Submits a new post: it raises the loading flag, writes the converted request through the
 * repository, and then reports success or failure to the event dispatcher.
 */
package app.post.handlers

import com.elvatix.galmevo.data.source.remote.dto.request.PostRequest
import com.elvatix.galmevo.data.source.remote.dto.request.toWriteRequest
import com.elvatix.galmevo.post.PostViewModel
import com.elvatix.galmevo.post.amplitude.CreatePostSuccess
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

suspend fun PostWriteSubmit(viewModel: PostViewModel, req: PostRequest) {
    // Set before the suspending write, and cleared in both outcome branches.
    viewModel.isLoading.value = true
    // On success, the analytics event is sent first, then the written post is stored as the latest
    // one, and then the dispatcher finishes the write.
    val result = viewModel.repo.writePost(req.toWriteRequest()).onSuccess {
        viewModel.isLoading.value = false
        AmplitudeShareFunction.sendEvent(CreatePostSuccess(req.type, req.themeId))
        viewModel.repo.setLatestWrittenPost(it)
        viewModel.eventDispatcher.finishWritePost(it)
    }
    // Chained on the same result, so only one of the two blocks runs.
    result.onFailure {
        viewModel.isLoading.value = false
        viewModel.eventDispatcher.errorOccurred(it)
    }
}
