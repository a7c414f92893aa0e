/*
 * Notification categories, MARKETING and NIGHT_TIME.
 */
package com.elvatix.domain.model.notification

enum class NotificationType {
    MARKETING,
    NIGHT_TIME
}
