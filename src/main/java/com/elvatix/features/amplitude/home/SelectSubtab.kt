/*
 * Subtab selection event; same fields as ImpressionSubtab, but a data class.
 */
package com.elvatix.features.amplitude.home

import com.elvatix.features.amplitude.base.AmplitudeEvent

data class SelectSubtab(
    val id: String,
    val type: String,
    val name: String,
    val position: Int,
    val badge: String?,
) : AmplitudeEvent() {
}
