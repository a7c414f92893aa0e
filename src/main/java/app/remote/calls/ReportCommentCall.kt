/*
 * Reports one comment by converting the given content to a request, tagging it with the comment
 * report type, and returning the response body.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.CommentRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.dto.request.ReportContent
import com.elvatix.galmevo.data.source.remote.dto.request.getValue
import com.elvatix.galmevo.data.source.remote.dto.request.toRequest
import com.elvatix.galmevo.data.source.remote.dto.request.ReportType
import retrofit2.HttpException

class ReportCommentCall(
    private val dataSource: CommentRemoteDataSourceImpl,
    private val commentKey: String,
    private val reportBody: ReportContent
) {
    suspend operator fun invoke(): Any? {
        val response =
            dataSource.galmeVoService.reportContent(
                ReportType.COMMENT.getValue(),
                commentKey,
                reportBody.toRequest()
            )
        // A status outside 200 to 299 throws HttpException carrying the response, so the body is
        // read only on success.
        if (!response.isSuccessful)
            throw HttpException(response)

        return response.body()
    }
}
