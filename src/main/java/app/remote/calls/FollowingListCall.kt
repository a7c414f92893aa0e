/*
 * Requests a following-list page for userId from galmeVoService. The constructor fixes userId,
 * pageSize and cursor, so every invoke repeats the same request.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.GalmeVoUserRemoteDataSourceImpl

class FollowingListCall(
    private val dataSource: GalmeVoUserRemoteDataSourceImpl,
    private val userId: String,
    private val pageSize: Int,
    private val cursor: String?
) {
    suspend operator fun invoke(): Any? {
        return dataSource.galmeVoService.getFollowingList(
            userId,
            pageSize,
            cursor
        )
    }
}
