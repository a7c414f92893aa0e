/*
 * Forwards one boolean to the toolbar's new-notification indicator, nothing more.
 */
package app.pick

import com.elvatix.kds.toolbar.ElvatixToolbar

class NotificationFlagSetter(val toolbar: ElvatixToolbar) {
    suspend fun set(it: Boolean) {
        toolbar.setHasNewNotification(it)
    }
}
