/*
 * Alert kinds; NORMAL has no analytics value, while TALRINIA sends talrinia.
 */
package com.elvatix.features.amplitude.notification.marketing

enum class SystemNotificationAlertType(val amplitudeValue: String?) {
    NORMAL(null),
    TALRINIA("talrinia"),
}
