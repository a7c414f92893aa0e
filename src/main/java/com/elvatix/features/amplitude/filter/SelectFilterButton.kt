/*
 * Analytics event for a filter button selection. from maps an empty key to type top_filter with no
 * group. Any other key maps to type quick with that key as the group, e.g. "brand" gives quick and
 * brand.
 */
package com.elvatix.features.amplitude.filter

import com.google.gson.annotations.SerializedName
import com.elvatix.features.amplitude.base.AmplitudeEvent

data class SelectFilterButton(
    @SerializedName("filter_type") val filterType: String,
    @SerializedName("filter_group") val filterGroup: String?,
) : AmplitudeEvent() {

    companion object {

        fun from(key: String): SelectFilterButton {
            return SelectFilterButton(
                filterType = if (key.isEmpty()) "top_filter" else "quick",
                filterGroup = key.ifEmpty { null }
            )
        }

    }
}
