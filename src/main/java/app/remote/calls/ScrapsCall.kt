/*
 * Fetches one page of scraps, forwarding the page size and page token to the service and returning
 * its result unchanged.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl

class ScrapsCall(
    private val dataSource: PostRemoteDataSourceImpl,
    private val pageSize: Int,
    private val pageToken: String,
) {
    suspend operator fun invoke() = dataSource.service.getScraps(
        pageSize = pageSize,
        pageToken = pageToken,
    )
}
