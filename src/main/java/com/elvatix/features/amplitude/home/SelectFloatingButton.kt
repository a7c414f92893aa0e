/*
 * Event holding one non-null message for a floating button selection.
 */
package com.elvatix.features.amplitude.home

import com.elvatix.features.amplitude.base.AmplitudeEvent

data class SelectFloatingButton(
    val message: String,
) : AmplitudeEvent() {
}
