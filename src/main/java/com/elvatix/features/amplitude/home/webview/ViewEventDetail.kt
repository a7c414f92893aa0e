/*
 * AmplitudeEvent data class carrying one optional URL, which may be null.
 */
package com.elvatix.features.amplitude.home.webview

import com.elvatix.features.amplitude.base.AmplitudeEvent

data class ViewEventDetail(
    val url: String?
) : AmplitudeEvent()
