/*
 * Analytics event carrying the id of a filter that was reset, sent as filter_id.
 */
package com.elvatix.features.amplitude.filter

import com.google.gson.annotations.SerializedName
import com.elvatix.features.amplitude.base.AmplitudeEvent

data class ResetFilter(
    @SerializedName("filter_id") val filterId: String,
) : AmplitudeEvent()
