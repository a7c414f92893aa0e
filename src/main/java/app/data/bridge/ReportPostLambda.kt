/*
 * Sends a post report to the remote source, and rethrows any exception as the result of
 * handleReportError for that postId.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl
import com.elvatix.galmevo.data.source.remote.dto.request.ReportContent

internal suspend fun ReportPostLambda(repository: PostRepositoryImpl, postId: String, request: ReportContent) {
    try {
        repository.remoteDataSource.reportPost(postId, request)
    } catch (e: Exception) {
        throw repository.handleReportError(e, postId)
    }
}
