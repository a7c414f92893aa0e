/*
 * Builds an analytics event for a notification-setting toggle. create maps the boolean to a fixed
 * label: true gives "agree" and false gives "disagree".
 */
package com.elvatix.features.amplitude.notification

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.features.amplitude.base.AmplitudeEvent

@StabilityInferred(parameters = 1)
internal class SelectNotificationSettingToggle private constructor(
    val notification_setting: String,
): AmplitudeEvent() {
    companion object {
        fun create(
            hasAgree: Boolean
        ) = SelectNotificationSettingToggle(
            notification_setting = if (hasAgree) "agree" else "disagree"
        )
    }
}
