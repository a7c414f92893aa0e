/*
 * Interface for paged activity and notification lists, marking a notification read, and checking
 * whether system notifications are enabled.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.domain.model.Notice

interface NoticeRepository {

    suspend fun getActivities(pagingToken: String?, pagingSize: Int): Result
    suspend fun getNotifications(pagingToken: String?, pagingSize: Int): Result
    suspend fun setNotificationRead(id: String, type: String): kotlin.Result<Unit>
    fun areSystemNotificationsEnabled(): Boolean

    data class Result(
        val list: List<Notice>,
        val nextKey: String?
    )
}
