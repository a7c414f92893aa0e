package com.lorsatix.elvatix.m2.module.address.list.listener

import android.widget.CompoundButton
import com.lorsatix.elvatix.m2.module.address.list.AddressListAdapter
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo

class AddressCheckedChangeListener(
    private val item: AddressInfo,
    private val adapter: AddressListAdapter,
    private val position: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only checking a row selects it; the current address is left alone by the screen.
        if (isChecked) {
            adapter.addressSelectButtonListener?.invoke(item)
        }
    }
}
