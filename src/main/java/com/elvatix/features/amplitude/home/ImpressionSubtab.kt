/*
 * Subtab impression event fields; a plain class, so equality is by identity.
 */
package com.elvatix.features.amplitude.home

import com.elvatix.features.amplitude.base.AmplitudeEvent

class ImpressionSubtab(
    val id: String,
    val type: String,
    val name: String,
    val position: Int,
    val badge: String?,
) : AmplitudeEvent() {
}
