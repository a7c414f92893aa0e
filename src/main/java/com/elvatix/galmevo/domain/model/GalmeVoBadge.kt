/*
 * Holds optional badge data for the gnb and notification slots.
 */
package com.elvatix.galmevo.domain.model

data class GalmeVoBadge(
    val gnb: BadgeData?,
    val notification: BadgeData?,
) {
    companion object {
        /**
         * Empty sets both badges to null.
         */
        val Empty = GalmeVoBadge(null, null)
    }
}
