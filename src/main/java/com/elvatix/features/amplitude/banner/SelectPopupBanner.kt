/*
 * Analytics event for tapping a popup banner, carrying only its possibly null url and built only
 * through create.
 */
package com.elvatix.features.amplitude.banner

import com.elvatix.features.amplitude.base.AmplitudeEvent

data class SelectPopupBanner private constructor(
    val url: String?
) : AmplitudeEvent() {
    companion object {
        fun create(url: String?) = SelectPopupBanner(url)
    }
}
