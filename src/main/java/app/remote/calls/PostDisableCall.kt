/*
 * Disables a post through the post service and returns the response body when the status is
 * successful.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl
import retrofit2.HttpException

suspend fun PostDisableCall(
    dataSource: PostRemoteDataSourceImpl,
    postId: String,
): Any? {
    val response = dataSource.service.postDisablePost(postId)
    if (response.isSuccessful) {
        return response.body()
    } else {
        // Other statuses throw an HttpException that carries the response.
        throw HttpException(response)
    }
}
