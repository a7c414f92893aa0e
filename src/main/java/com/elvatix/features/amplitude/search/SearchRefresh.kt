/*
 * Search refresh event pairing a refresh type with the keyword being refreshed.
 */
package com.elvatix.features.amplitude.search

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.elvatix.features.amplitude.base.AmplitudeEvent

@StabilityInferred(parameters = 1)
data class SearchRefresh(
    @SerializedName("refresh_type")
    val refreshType: String,
    @SerializedName("keyword")
    val keyword: String,
) : AmplitudeEvent() {
    companion object {
        /**
         * Returns null instead of an event when keyword is null, so callers must handle a missing
         * event; otherwise both values pass through unchanged.
         */
        fun create(refreshType: String, keyword: String?) = keyword?.let { SearchRefresh(refreshType, it) }
    }
}
