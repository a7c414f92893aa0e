/*
 * Holds a title, summary, two agreement flags and a notification type together as one immutable
 * value.
 */
package com.elvatix.features.notification.model

import com.elvatix.domain.model.notification.NotificationType

data class NotificationMenu(
    val title: String,
    val summary: String,
    val hasAgreement: Boolean,
    val hasSystemNotificationAgreement: Boolean,
    val type: NotificationType)
