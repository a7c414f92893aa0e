/*
 * Runs after the chosen address has been applied and a CartInfo has come back. It hides the
 * progress bar, closes the sheet and calls onChangeAddress(false), without reading the cart info.
 */
package com.lorsatix.elvatix.m2.module.address.bottomsheet

import android.view.View
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo
import com.lorsatix.elvatix.m2.module.cart.model.CartInfo

class SelectSuccessCallback(
    private val fragment: AddressBottomSheetFragment,
    private val addressInfo: AddressInfo
) : (CartInfo) -> Unit {
    override fun invoke(cartInfo: CartInfo) {
        fragment.binding.progressBar.visibility = View.GONE
        fragment.dismiss()
        fragment.listener.onChangeAddress(false)
    }
}
