/*
 * Forwards a new-notification flag to the toolbar's badge.
 */
package app.di.factory

import com.elvatix.kds.toolbar.ElvatixToolbar

class NotificationBadgeUpdater(private val toolbar: ElvatixToolbar) {
    suspend fun update(flag: Boolean) {
        toolbar.setHasNewNotification(flag)
    }
}
