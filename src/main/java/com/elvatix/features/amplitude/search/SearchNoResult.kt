/*
 * Event for a search that found nothing; keyword may be null, and Gson names the field keyword.
 */
package com.elvatix.features.amplitude.search

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.elvatix.features.amplitude.base.AmplitudeEvent

@StabilityInferred(parameters = 1)
class SearchNoResult(
    @SerializedName("keyword")
    val keyword: String?,
) : AmplitudeEvent()
