/*
 * Requests posts from one user's collection with a sort key and page size.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl

class GetPostsByCollectionCall(
    private val pageSize: Int,
    private val dataSource: PostRemoteDataSourceImpl,
    private val userKey: String,
    private val collectionKey: String,
    private val sortKey: String
) {
    /**
     * The service takes pageSize last, although the constructor takes it first.
     */
    suspend operator fun invoke() =
        dataSource.service.getPostsByCollection(userKey, collectionKey, sortKey, pageSize)
}
