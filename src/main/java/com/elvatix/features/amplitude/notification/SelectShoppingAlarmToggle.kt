/*
 * Builds an analytics event for the shopping-alarm toggle. It stores the boolean's string form,
 * "true" or "false", in selection_type.
 */
package com.elvatix.features.amplitude.notification

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.features.amplitude.base.AmplitudeEvent

@StabilityInferred(parameters = 1)
internal class SelectShoppingAlarmToggle private constructor(
    val selection_type: String,
) : AmplitudeEvent() {
    companion object {
        fun create(
            isEnableToggle: Boolean
        ) = SelectShoppingAlarmToggle(
            selection_type = isEnableToggle.toString()
        )
    }
}
