/*
 * Hands a success result's address list to the callback, doing nothing when the callback is null.
 */
package com.lorsatix.elvatix.m2.base

import com.elvatix.domain.usecase.address.GetAddressList

class AddressListDeliverer(
    private val callback: Function1<List<*>, Unit>?,
    private val result: GetAddressList.Result
) {
    suspend fun deliver() {
        callback?.invoke((result as GetAddressList.Result.Success).addressList)
    }
}
