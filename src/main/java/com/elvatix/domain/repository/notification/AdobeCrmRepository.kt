/*
 * Declares one suspending call that forwards a NotificationSettings value to a CRM-side store.
 */
package com.elvatix.domain.repository.notification

import com.elvatix.domain.model.notification.NotificationSettings

interface AdobeCrmRepository {

    suspend fun setNotificationSettings(notificationSettings: NotificationSettings)
}
