/*
 * Positive or negative answer to a notification alert, with lowercase values.
 */
package com.elvatix.features.amplitude.notification.marketing

enum class NotificationAlertSelectionType(val amplitudeValue: String) {
    POSITIVE("positive"),
    NEGATIVE("negative"),
}
