/*
 * Defines an analytics event with one nullable popup_type, built only through create() from an
 * alert type.
 */
package com.elvatix.features.amplitude.notification.marketing

import com.elvatix.features.amplitude.base.AmplitudeEvent

class ImpressionSystemNotificationOffAlert private constructor(
    val popup_type: String?
) : AmplitudeEvent() {
    companion object {
        fun create(type: SystemNotificationAlertType): ImpressionSystemNotificationOffAlert {
            // Only the type's amplitudeValue is kept.
            return ImpressionSystemNotificationOffAlert(type.amplitudeValue)
        }
    }
}
