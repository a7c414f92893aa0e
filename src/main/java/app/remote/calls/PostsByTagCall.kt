/*
 * Fetches one page of posts with a given tag, forwarding the tag, page size, page token and sort
 * order to the service unchanged.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl

class PostsByTagCall(
    private val pageSize: Int,
    private val dataSource: PostRemoteDataSourceImpl,
    private val tag: String,
    private val pageToken: String,
    private val sortOrder: String,
) {
    suspend operator fun invoke() = dataSource.service.getPostsByTag(
        tag = tag,
        pageSize = pageSize,
        pageToken = pageToken,
        sortOrder = sortOrder
    )
}
