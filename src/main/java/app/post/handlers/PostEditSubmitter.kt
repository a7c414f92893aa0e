/*
 * Submits an edit of the view model's current post. It builds an edit request, sets isLoading, and
 * calls editPost. On either outcome it clears isLoading before reporting the edited post or the
 * error.
 */
package app.post.handlers

import com.elvatix.galmevo.data.source.remote.dto.request.toEditRequest
import com.elvatix.galmevo.post.PostViewModel

class PostEditSubmitter(private val viewModel: PostViewModel) {
    suspend fun submit() {
        // Nothing happens when the post or its id is null or createRequest returns null, and
        // isLoading is left unchanged.
        viewModel.post?.id?.let { postId ->
            viewModel.createRequest()?.toEditRequest()?.let { request ->
                viewModel.isLoading.value = true
                viewModel.repo.editPost(postId, request).onSuccess { post ->
                    viewModel.isLoading.value = false
                    viewModel.eventDispatcher.finishEditPost(post)
                }.onFailure { e ->
                    viewModel.isLoading.value = false
                    viewModel.eventDispatcher.errorOccurred(e)
                }
            }
        }
    }
}
