/*
 * Holds a post id, page and cursor, and on invoke passes them unchanged to the service's paged
 * user-list request.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl

class GetPostListUserListCall(
    private val dataSource: PostRemoteDataSourceImpl,
    private val postId: String,
    private val page: Int,
    private val cursor: String
) {
    suspend operator fun invoke() =
        dataSource.service.getPostListUserList(postId, page, cursor)
}
