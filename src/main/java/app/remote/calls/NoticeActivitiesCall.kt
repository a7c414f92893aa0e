/*
 * Fetches one page of activities for the given owner from the notice service and returns the
 * result, typed only as Any?.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.NoticeRemoteDataSourceImpl

suspend fun NoticeActivitiesCall(
    dataSource: NoticeRemoteDataSourceImpl,
    ownerId: String,
    page: Int,
): Any? {
    return dataSource.service.getActivities(ownerId, page)
}
