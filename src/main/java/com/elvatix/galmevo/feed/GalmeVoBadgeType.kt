/*
 * Names the two places a badge applies to: GNB and NOTIFICATION.
 */
package com.elvatix.galmevo.feed

enum class GalmeVoBadgeType {
    GNB, NOTIFICATION
}
