/*
 * Edits a post through the repository's remote data source and converts the response to a Post.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl
import com.elvatix.galmevo.data.repo.handlePostError
import com.elvatix.galmevo.data.source.remote.dto.request.PostEditRequest
import com.elvatix.galmevo.data.source.remote.dto.response.toPost
import com.elvatix.galmevo.domain.model.Post

internal suspend fun EditPostLambda(
    repository: PostRepositoryImpl,
    postId: String,
    request: PostEditRequest
): Post {
    return try {
        // The !! throws when toPost yields null, and the catch below also handles that exception.
        repository.remoteDataSource.editPost(postId, request).toPost()!!
    } catch (e: Exception) {
        // Every failure is rethrown as whatever handlePostError builds for this postId.
        throw e.handlePostError(postId)
    }
}
