/*
 * Fetches one page of posts for a product, passing the stored product id, page token, page size
 * and sort order straight to the service.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl

class PostsByProductIdCall(
    private val dataSource: PostRemoteDataSourceImpl,
    private val productId: Long,
    private val pageToken: String,
    private val pageSize: Int,
    private val sortOrder: String,
) {
    suspend operator fun invoke() = dataSource.service.getPostsByProductId(
        productId = productId,
        pageToken = pageToken,
        pageSize = pageSize,
        sortOrder = sortOrder
    )
}
