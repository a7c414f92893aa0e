/*
 * Tapping an address row passes that row's address to the adapter's addressSelectButtonListener.
 * The listener is read at tap time, and when it is null the tap does nothing.
 */
package com.lorsatix.elvatix.m2.module.address.list.listener

import android.view.View
import com.lorsatix.elvatix.m2.module.address.list.AddressListAdapter
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo

class AddressContainerClickListener(
    private val item: AddressInfo,
    private val adapter: AddressListAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.addressSelectButtonListener?.invoke(item)
    }
}
