package com.elvatix.features.amplitude.home

import com.google.gson.annotations.SerializedName
import com.elvatix.features.amplitude.base.AmplitudeEvent

/**
 * Sent when the browsed site changes. selectionType is the lowercased name of a SelectionType.
 */
class SelectSite(
    val site: String,
    @SerializedName("selection_type")
    val selectionType: String,
) : AmplitudeEvent() {
    enum class SelectionType {
        TOP,
    }
}
