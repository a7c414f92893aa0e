/*
 * Sends an edit request for one post by key and returns the data field of the service response.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.dto.request.PostEditRequest

class PutPostCall(
    private val dataSource: PostRemoteDataSourceImpl,
    private val postKey: String,
    private val postEditRequest: PostEditRequest
) {
    suspend operator fun invoke() =
        dataSource.service.putPost(postKey, postEditRequest).data
}
