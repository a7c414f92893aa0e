/*
 * Requests a page of the caller's own follower list from galmeVoService, combining a numeric page
 * with an optional cursor, and returns the result untyped.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.GalmeVoUserRemoteDataSourceImpl

class MyFollowerListCall(
    private val dataSource: GalmeVoUserRemoteDataSourceImpl,
    private val page: Int,
    private val cursor: String?
) {
    suspend operator fun invoke(): Any? {
        return dataSource.galmeVoService.getMyFollowerList(
            page,
            cursor
        )
    }
}
