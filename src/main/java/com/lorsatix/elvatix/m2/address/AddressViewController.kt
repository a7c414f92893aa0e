/*
 * Callbacks for opening the address view, reacting to address changes or load failures, and
 * handling add-address clicks.
 */
package com.lorsatix.elvatix.m2.address

import com.lorsatix.elvatix.m2.network.RequestError

interface AddressViewController {
    fun openAddressView()
    fun onChangeAddress(fromAdd: Boolean)
    fun onFailedLoadAddress(error: RequestError)
    fun onClickAddAddress()
}
