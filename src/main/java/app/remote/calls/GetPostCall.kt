/*
 * Fetches a single post by key and returns only the data field of the service response.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl

class GetPostCall(
    private val dataSource: PostRemoteDataSourceImpl,
    private val postKey: String
) {
    suspend operator fun invoke() = dataSource.service.getPost(postKey).data
}
