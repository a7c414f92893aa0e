/*
 * Fetches one page of tagged posts through getPostsByTagFromElvatixMall, passing the tag, page
 * size and page token. Unlike PostsByTagCall, it sends no sort order.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl

class PostsByTagFromElvatixMallCall(
    private val dataSource: PostRemoteDataSourceImpl,
    private val tag: String,
    private val pageSize: Int,
    private val pageToken: String,
) {
    suspend operator fun invoke() = dataSource.service.getPostsByTagFromElvatixMall(
        tag = tag,
        pageSize = pageSize,
        pageToken = pageToken
    )
}
