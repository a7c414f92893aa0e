/*
 * Builds a property-less analytics event. Unlike the singleton events, create returns a new
 * instance on every call.
 */
package com.elvatix.features.amplitude.notification

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.features.amplitude.base.AmplitudeEvent

@StabilityInferred(parameters = 1)
internal class SelectNotificationSetting private constructor(): AmplitudeEvent() {
    companion object {
        fun create() = SelectNotificationSetting()
    }
}
