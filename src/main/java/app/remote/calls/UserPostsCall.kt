/*
 * Requests one page of posts for userId, limited by pageSize and continued from cursor. A null
 * cursor is forwarded as is.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl

class UserPostsCall(
    private val dataSource: PostRemoteDataSourceImpl,
    private val userId: String,
    private val pageSize: Int,
    private val cursor: String?
) {
    suspend operator fun invoke(): Any? {
        return dataSource.service.getPostsByUser(
            userId,
            pageSize,
            cursor
        )
    }
}
