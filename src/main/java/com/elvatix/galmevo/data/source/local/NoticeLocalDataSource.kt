/*
 * Declares a check of whether the app may show system notifications.
 */
package com.elvatix.galmevo.data.source.local

interface NoticeLocalDataSource {
    fun areSystemNotificationsEnabled(): Boolean
}
