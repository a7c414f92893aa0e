/*
 * Builds an analytics event for a choice made in the marketing-agreement alert. It passes the
 * caller's selection string through unchanged as its only property, and instances come only from
 * create.
 */
package com.elvatix.features.amplitude.notification

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.features.amplitude.base.AmplitudeEvent

@StabilityInferred(parameters = 1)
internal class SelectMarketingInformationAgreeAlert private constructor(
    val selection_value: String,
) : AmplitudeEvent() {
    companion object {
        fun create(
            selection_value: String
        ) = SelectMarketingInformationAgreeAlert(
            selection_value = selection_value
        )
    }
}
