/*
 * Fetches one page of notifications for the given user from the notice service and returns the
 * result, typed only as Any?.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.NoticeRemoteDataSourceImpl

suspend fun NoticeNotificationsCall(
    dataSource: NoticeRemoteDataSourceImpl,
    userId: String,
    page: Int,
): Any? {
    return dataSource.service.getNotifications(userId, page)
}
