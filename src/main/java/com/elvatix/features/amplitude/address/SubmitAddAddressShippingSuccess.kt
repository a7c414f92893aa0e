/*
 * Analytics event sent after a shipping address is added, recording whether a detailed address
 * part was given.
 */
package com.elvatix.features.amplitude.address

import com.elvatix.features.amplitude.base.AmplitudeEvent

data class SubmitAddAddressShippingSuccess(
    val has_detailed_address: Boolean,
) : AmplitudeEvent() {

    companion object {
        fun create(hasAddressSub: Boolean) = SubmitAddAddressShippingSuccess(hasAddressSub)
    }
}
