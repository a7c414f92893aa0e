/*
 * Requests the caller's own following list. Unlike MyFollowerListCall, page may be null, and a
 * filterOn flag is forwarded as the third argument.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.GalmeVoUserRemoteDataSourceImpl

class MyFollowingListCall(
    private val dataSource: GalmeVoUserRemoteDataSourceImpl,
    private val page: Int?,
    private val cursor: String?,
    private val filterOn: Boolean
) {
    suspend operator fun invoke(): Any? {
        return dataSource.galmeVoService.getMyFollowingList(
            page,
            cursor,
            filterOn
        )
    }
}
