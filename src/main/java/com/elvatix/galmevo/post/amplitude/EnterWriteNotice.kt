/*
 * Describes an analytics event that carries only its name; no property map is passed to the base
 * constructor.
 */
package com.elvatix.galmevo.post.amplitude

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName

@StabilityInferred(parameters = 1)
class EnterWriteNotice : AmplitudeEvent(
    AmplitudeEventName.GalmevoEnterWriteNotice
)
