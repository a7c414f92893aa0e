/*
 * Builds a carousel banner selection event. The private constructor forces callers through create,
 * which stores the CarouselBannerType's value string as selection_type instead of the type itself.
 */
package com.elvatix.features.amplitude.home.recommendation

import com.google.gson.annotations.SerializedName
import com.elvatix.features.amplitude.base.AmplitudeEvent

class SelectCarouselListBanner private constructor(
    @SerializedName("url")
    val url: String?,
    @SerializedName("content_title")
    val title: String?,
    @SerializedName("position")
    val position: Int,
    @SerializedName("selection_type")
    val type: String,
) : AmplitudeEvent() {

    companion object {

        fun create(url: String?, title: String?, position: Int, type: CarouselBannerType): SelectCarouselListBanner {
            return SelectCarouselListBanner(url, title, position, type.value)
        }
    }

}
