/*
 * Sends a report for a post or reply through the view model's repositories, then reports the
 * outcome to its event dispatcher. contentType picks both the repository call and the success
 * event. A value other than "post" or "reply" throws before any request is made. On success, a
 * finish event is dispatched. On failure, the exception goes to errorOccurred.
 */
package galmevo.report

import com.elvatix.galmevo.common.report.ReportViewModel
import com.elvatix.galmevo.data.source.remote.dto.request.ReportContent

/**
 * Submits the chosen report for the post or reply of [model] and forwards the
 * result to its event dispatcher.
 */
class ReportSubmitter(
    private val model: ReportViewModel,
    private val content: ReportContent,
) {
    suspend fun submit() {
        // A "reply" with a null commentId throws IllegalArgumentException here, before any request
        // is made.
        val result = when (model.contentType) {
            "post" ->
                model.postRepository.reportPost(
                    postId = model.postId,
                    reportContent = content
                )
            "reply" ->
                model.commentRepository.reportReply(
                    commentId = model.commentId
                        ?: throw IllegalArgumentException("commentId cannot be null"),
                    reportContent = content
                )
            else -> throw IllegalArgumentException()
        }

        if (result.isSuccess) {
            // Only "post" or "reply" can reach this point, so the else branch handles replies. Its
            // empty-string commentId fallback is never used, because a null commentId has already
            // thrown above.
            when (model.contentType) {
                "post" ->
                    model.eventDispatcher.finishReportPost(
                        postId = model.postId,
                        userId = model.userId,
                        content = content
                    )
                else ->
                    model.eventDispatcher.finishReportComment(
                        postId = model.postId,
                        commentId = model.commentId ?: "",
                        userId = model.userId,
                        content = content
                    )
            }
        }

        result.exceptionOrNull()?.let {
            model.eventDispatcher.errorOccurred(it)
        }
    }
}
