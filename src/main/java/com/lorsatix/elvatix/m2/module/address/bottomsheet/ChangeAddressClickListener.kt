/*
 * The change button behaves like the add button: it closes the sheet and then calls the listener's
 * onClickAddAddress.
 */
package com.lorsatix.elvatix.m2.module.address.bottomsheet

import android.view.View

class ChangeAddressClickListener(private val fragment: AddressBottomSheetFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.dismiss()
        fragment.listener.onClickAddAddress()
    }
}
