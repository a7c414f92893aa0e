/*
 * Analytics event with no fields, built only through its create method.
 */
package com.elvatix.features.amplitude.elnera

import com.elvatix.features.amplitude.base.AmplitudeEvent

class SubmitSiteProfileSuccess private constructor() : AmplitudeEvent() {
    companion object {
        fun create() = SubmitSiteProfileSuccess()
    }
}
