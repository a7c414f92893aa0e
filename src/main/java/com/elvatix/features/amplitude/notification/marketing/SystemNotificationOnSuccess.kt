/*
 * Defines an analytics event holding a nullable popup_type, which create() fills from the alert
 * type's amplitudeValue.
 */
package com.elvatix.features.amplitude.notification.marketing

import com.elvatix.features.amplitude.base.AmplitudeEvent

class SystemNotificationOnSuccess private constructor(
    val popup_type: String?
) : AmplitudeEvent() {
    companion object {
        fun create(type: SystemNotificationAlertType): SystemNotificationOnSuccess {
            return SystemNotificationOnSuccess(type.amplitudeValue)
        }
    }
}
