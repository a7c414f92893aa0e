/*
 * AmplitudeEvent data class with a nullable URL; create hands it straight to the private
 * constructor.
 */
package com.elvatix.features.amplitude.talrinia

import com.elvatix.features.amplitude.base.AmplitudeEvent

data class SelectTalriNiaBanner private constructor(val url: String?) : AmplitudeEvent() {

    companion object {
        fun create(url: String?) = SelectTalriNiaBanner(url)
    }
}
