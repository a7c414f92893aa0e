/*
 * Passes postId and the unscrap flag to the remote scrapPost and rethrows any Exception as the
 * value handlePostError returns for postId.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl
import com.elvatix.galmevo.data.repo.handlePostError

internal suspend fun PostRepositoryImpl.scrapPostLambda(postId: String, unscrap: Boolean) =
    try {
        remoteDataSource.scrapPost(postId, unscrap)
    } catch (e: Exception) {
        throw e.handlePostError(postId)
    }
