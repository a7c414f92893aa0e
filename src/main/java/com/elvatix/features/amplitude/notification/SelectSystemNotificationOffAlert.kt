/*
 * Builds an analytics event for a choice made in the alert about system notifications being off.
 * It copies the amplitudeValue of each argument into the matching property.
 */
package com.elvatix.features.amplitude.notification

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.amplitude.notification.marketing.NotificationAlertSelectionType
import com.elvatix.features.amplitude.notification.marketing.SystemNotificationAlertType

@StabilityInferred(parameters = 1)
internal class SelectSystemNotificationOffAlert private constructor(
    val selection_value: String,
    val popup_type: String?
): AmplitudeEvent() {
    companion object {
        fun create(
            notificationAlertSelectionType: NotificationAlertSelectionType,
            systemNotificationAlertType: SystemNotificationAlertType
        ) = SelectSystemNotificationOffAlert(
            selection_value = notificationAlertSelectionType.amplitudeValue,
            popup_type = systemNotificationAlertType.amplitudeValue,
        )
    }
}
