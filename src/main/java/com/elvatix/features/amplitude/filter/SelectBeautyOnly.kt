/*
 * Analytics event for the beauty-only toggle; create maps true to "on" and false to "off".
 */
package com.elvatix.features.amplitude.filter

import com.elvatix.features.amplitude.base.AmplitudeEvent

data class SelectBeautyOnly(
    val status: String,
) : AmplitudeEvent() {

    companion object {

        fun create(status: Boolean): SelectBeautyOnly {
            return SelectBeautyOnly(if (status) "on" else "off")
        }

    }
}
