/*
 * Function object that hands a tapped address to the bottom sheet's selectAddress, for places that
 * expect a callback taking an AddressInfo.
 */
package com.lorsatix.elvatix.m2.module.address.bottomsheet

import com.lorsatix.elvatix.m2.module.address.model.AddressInfo

class AddressSelectListener(private val fragment: AddressBottomSheetFragment) : (AddressInfo) -> Unit {
    override fun invoke(addressInfo: AddressInfo) {
        fragment.selectAddress(addressInfo)
    }
}
