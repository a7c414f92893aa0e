/*
 * AmplitudeEvent data class with a URL and a PipType converted by getRawValue; the private
 * constructor forces use of create.
 */
package com.elvatix.features.amplitude.fenviria

import com.elvatix.features.amplitude.base.AmplitudeEvent

data class ImpressionPip private constructor(val pip_type: String, val url:String) : AmplitudeEvent() {

    companion object {
        fun create(type: PipType, url: String) = ImpressionPip(pip_type = type.getRawValue(), url)
    }
}
