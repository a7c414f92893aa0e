/*
 * Contract for building the Intent that a tapped notification opens from a NotificationOpener.
 */
package com.elvatix.features.broadcast

import android.content.Context
import android.content.Intent
import com.elvatix.features.notification.model.NotificationOpener

interface NotificationOpenDelegator {
    fun createNotificationOpenIntent(context: Context, opener: NotificationOpener): Intent
}
