/*
 * Builds a site-selection analytics event that carries one string property. The constructor is
 * private, so instances come only from create.
 */
package com.elvatix.features.amplitude.elnera

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.features.amplitude.base.AmplitudeEvent

@StabilityInferred(parameters = 1)
internal class SelectSite private constructor(
    val site_info: String,
): AmplitudeEvent() {
    companion object {
        fun create(
            site_info: String,
        ) = SelectSite(
            site_info = site_info,
        )
    }

    /**
     * SiteInfo supplies two fixed site strings through value. create accepts any String, though,
     * so nothing limits site_info to these two.
     */
    @StabilityInferred(parameters = 1)
    sealed class SiteInfo(
        private val siteValue: String,
    ) {
        val value: String get() = siteValue

        @StabilityInferred(parameters = 1)
        object Market: SiteInfo("market")

        @StabilityInferred(parameters = 1)
        object Beauty: SiteInfo("beauty")
    }
}
