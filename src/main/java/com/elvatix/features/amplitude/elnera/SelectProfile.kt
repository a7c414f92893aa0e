/*
 * Analytics event with no fields, built only through create.
 */
package com.elvatix.features.amplitude.elnera

import com.elvatix.features.amplitude.base.AmplitudeEvent

class SelectProfile private constructor() : AmplitudeEvent() {
    companion object {
        fun create() = SelectProfile()
    }
}
