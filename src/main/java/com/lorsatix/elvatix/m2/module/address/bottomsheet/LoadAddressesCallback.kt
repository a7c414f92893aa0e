/*
 * Runs when loading the addresses fails. It closes the sheet and then passes the RequestError to
 * the listener's onFailedLoadAddress.
 */
package com.lorsatix.elvatix.m2.module.address.bottomsheet

import com.lorsatix.elvatix.m2.network.RequestError

class LoadAddressesCallback(private val fragment: AddressBottomSheetFragment) : (RequestError) -> Unit {
    override fun invoke(error: RequestError) {
        fragment.dismiss()
        fragment.listener.onFailedLoadAddress(error)
    }
}
