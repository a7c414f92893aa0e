/*
 * Sends a report about one post. The ReportContent is converted to its request form and sent
 * together with the report type and contentId.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.dto.request.ReportContent
import com.elvatix.galmevo.data.source.remote.dto.request.ReportType
import com.elvatix.galmevo.data.source.remote.dto.request.getValue
import com.elvatix.galmevo.data.source.remote.dto.request.toRequest
import retrofit2.HttpException

class ReportContentCall(
    private val dataSource: PostRemoteDataSourceImpl,
    private val contentId: String,
    private val reportContent: ReportContent
) {
    suspend operator fun invoke(): Any? {
        // The report type is fixed to ReportType.POST, so this call never sends any other report
        // type.
        val response = dataSource.service.reportContent(
            ReportType.POST.getValue(),
            contentId,
            reportContent.toRequest()
        )
        // Non-2xx statuses throw HttpException. Only a successful response returns its body, which
        // may be null.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()
    }
}
