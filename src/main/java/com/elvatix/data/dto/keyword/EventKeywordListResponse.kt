/*
 * Gson model wrapping the list of event keyword entries found under the JSON key mobile.
 */
package com.elvatix.data.dto.keyword

import com.google.gson.annotations.SerializedName

data class EventKeywordListResponse(
    @SerializedName("mobile")
    val mobile: List<EventKeywordResponse>
)
