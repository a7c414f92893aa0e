/*
 * Packages one comment report as a suspend function object, which sends the report through the
 * remote data source's reportReply when invoked.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.CommentRepositoryImpl
import com.elvatix.galmevo.data.source.remote.dto.request.ReportContent

class ReportCommentLambda(
    private val repository: CommentRepositoryImpl,
    private val commentId: String,
    private val report: ReportContent
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            repository.remoteDataSource.reportReply(commentId, report)
        } catch (e: Exception) {
            // Any exception is rethrown as the error that repository.handleReportError builds for
            // this comment id.
            throw repository.handleReportError(e, commentId)
        }
    }
}
