/*
 * Delegates the paged lists and read marking to the remote source, and the system-notification
 * check to the local source.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.data.source.local.NoticeLocalDataSource
import com.elvatix.galmevo.data.source.remote.NoticeRemoteDataSource
import com.elvatix.galmevo.data.source.remote.dto.response.toNotice
import com.elvatix.galmevo.utils.suspendRunCatching
import javax.inject.Inject

class NoticeRepositoryImpl @Inject constructor(
    private val localDataSource: NoticeLocalDataSource,
    internal val remoteDataSource: NoticeRemoteDataSource
) : NoticeRepository {
    /**
     * Maps each activity item with toNotice. The next key is the page's next token, or null when
     * meta or page is missing.
     */
    override suspend fun getActivities(pagingToken: String?, pagingSize: Int): NoticeRepository.Result {
        val response = remoteDataSource.getActivities(pagingToken, pagingSize)
        return NoticeRepository.Result(
            list = response.data.map { it.toNotice() },
            nextKey = response.meta?.page?.nextToken
        )
    }

    /**
     * Uses the same mapping as getActivities, but calls the notifications endpoint.
     */
    override suspend fun getNotifications(pagingToken: String?, pagingSize: Int): NoticeRepository.Result {
        val response = remoteDataSource.getNotifications(pagingToken, pagingSize)
        return NoticeRepository.Result(
            list = response.data.map { it.toNotice() },
            nextKey = response.meta?.page?.nextToken
        )
    }

    /**
     * Only this call is wrapped in suspendRunCatching. The list calls return their results
     * directly.
     */
    override suspend fun setNotificationRead(id: String, type: String): kotlin.Result<Unit> =
        suspendRunCatching {
            remoteDataSource.setNotificationRead(id, type)
        }

    override fun areSystemNotificationsEnabled(): Boolean =
        localDataSource.areSystemNotificationsEnabled()
}
