/*
 * Re-emits the badge on the manager's badgeFlow with the section picked by type, gnb or
 * notification, copied with isVisible set to false and the rest unchanged; if that section is
 * null, nothing is emitted.
 */
package app.feed

import com.elvatix.galmevo.domain.model.GalmeVoBadge
import com.elvatix.galmevo.feed.BadgeManager
import com.elvatix.galmevo.feed.GalmeVoBadgeType

internal suspend fun BadgeManager.emitBadge(
    type: GalmeVoBadgeType,
    badge: GalmeVoBadge
) {
    when (type) {
        GalmeVoBadgeType.GNB -> {
            val gnb = badge.gnb ?: return
            badgeFlow.emit(
                badge.copy(gnb = gnb.copy(isVisible = false))
            )
        }

        GalmeVoBadgeType.NOTIFICATION -> {
            val notification = badge.notification ?: return
            badgeFlow.emit(
                badge.copy(notification = notification.copy(isVisible = false))
            )
        }
    }
}
