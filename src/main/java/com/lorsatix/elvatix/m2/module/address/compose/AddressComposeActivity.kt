package com.lorsatix.elvatix.m2.module.address.compose

import android.view.View
import androidx.databinding.BindingAdapter
import com.lorsatix.elvatix.m2.module.address.enumerate.AddressType

@BindingAdapter(value = ["isNewAddress", "addressType", "hasAddress"])
fun setDefaultAddressCheckBoxVisibility(view: View, isNewAddress: Boolean?, addressType: AddressType?, hasAddress: Boolean?) {
    // Shown for a new address when hasAddress is true, or when editing a non-default address; a
    // null isNewAddress always hides it.
    if ((isNewAddress != true || hasAddress != true) &&
            (isNewAddress != false || addressType == AddressType.DefaultType)) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}

@BindingAdapter(value = ["isNewAddress", "addressType"])
fun setDefaultTagVisibility(view: View, isNewAddress: Boolean?, addressType: AddressType?) {
    // Shown only when editing an address whose type is DefaultType; null hides it.
    if (isNewAddress != false || addressType != AddressType.DefaultType) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}
