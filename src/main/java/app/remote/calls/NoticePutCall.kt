/*
 * Updates a notification's content through the notice service and returns the response body on
 * success.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.NoticeRemoteDataSourceImpl
import retrofit2.HttpException

suspend fun NoticePutCall(
    dataSource: NoticeRemoteDataSourceImpl,
    noticeId: String,
    content: String,
): Any? {
    val response = dataSource.service.putNotification(noticeId, content)
    if (response.isSuccessful) {
        return response.body()
    } else {
        // Any unsuccessful status becomes Retrofit's HttpException, so callers see a failure as an
        // exception rather than as a returned value.
        throw HttpException(response)
    }
}
