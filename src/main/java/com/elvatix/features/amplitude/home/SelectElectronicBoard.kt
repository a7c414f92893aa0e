/*
 * Event with optional message and url; either may be null.
 */
package com.elvatix.features.amplitude.home

import com.elvatix.features.amplitude.base.AmplitudeEvent

data class SelectElectronicBoard(
    val message: String?,
    val url: String?,
) : AmplitudeEvent() {
}
