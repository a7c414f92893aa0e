/*
 * Analytics event for a banner impression. The private constructor forces creation through from,
 * and Gson's SerializedName writes the three nullable fields under the keys banner_id,
 * content_title and url.
 */
package com.elvatix.features.amplitude.banner

import com.google.gson.annotations.SerializedName
import com.elvatix.features.amplitude.base.AmplitudeEvent

class ImpressionEventBanner private constructor(
    @SerializedName("banner_id")
    val id: Long?,
    @SerializedName("content_title")
    val title: String?,
    @SerializedName("url")
    val url: String?
) : AmplitudeEvent() {

    companion object {
        fun from(id: Long?, title: String?, url: String?) = ImpressionEventBanner(id, title, url)
    }
}
