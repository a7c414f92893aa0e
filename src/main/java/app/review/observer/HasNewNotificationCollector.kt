/*
 * Forwards each new-notification flag it receives to the toolbar, so the toolbar's notification
 * indicator follows the latest value.
 */
package app.review.observer

import com.elvatix.kds.toolbar.ElvatixToolbar

class HasNewNotificationCollector(private val toolbar: ElvatixToolbar) {
  suspend operator fun invoke(hasNewNotification: Boolean) {
    toolbar.setHasNewNotification(hasNewNotification)
  }
}
