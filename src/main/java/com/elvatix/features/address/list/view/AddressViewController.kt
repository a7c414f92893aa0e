/*
 * Callbacks a view uses to add, change, open and report failed address loads.
 */
package com.elvatix.features.address.list.view

import com.elvatix.domain.error.RequestError

interface AddressViewController {
    fun onClickAddAddress()
    fun onChangeAddress(fromAdd: Boolean)
    fun openAddressView()
    fun onFailedLoadAddress(error: RequestError)
}
