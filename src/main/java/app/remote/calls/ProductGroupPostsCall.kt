/*
 * Requests one page of posts for a product group, ordered by sortKey and continued from an
 * optional cursor.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl

class ProductGroupPostsCall(
    private val pageSize: Int,
    private val dataSource: PostRemoteDataSourceImpl,
    private val groupKey: String,
    private val sortKey: String,
    private val cursor: String?
) {
    suspend operator fun invoke(): Any? {
        // Arguments follow the service order groupKey, sortKey, pageSize, cursor, which differs
        // from the constructor order.
        return dataSource.service.getPostsByProductGroupId(
            groupKey,
            sortKey,
            pageSize,
            cursor
        )

    }
}
