/*
 * Banner selection event, built by the companion factory from a BannerUIModel plus an id and
 * position.
 */
package com.elvatix.features.amplitude.home.event

import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.banner.BannerAmplitudeExt
import com.elvatix.features.banner.BannerUIModel

data class SelectBanner(
    val id: String,
    val banner_id: Long?,
    val position: Int,
    val title: String?,
    val url: String?,
    val content_id: Long?,
) : AmplitudeEvent() {

    companion object {
        fun from(id: String, position: Int, banner: BannerUIModel, extension: BannerAmplitudeExt): SelectBanner {
            // with(extension) makes extractProductNo resolve against the extension object, which
            // supplies content_id.
            return with(extension) {
                SelectBanner(
                    id,
                    banner.id,
                    position + 1,
                    banner.title,
                    banner.linkUrl,
                    content_id = extractProductNo(banner)
                )
            }
        }
    }
}
