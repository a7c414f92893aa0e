/*
 * Forwards address requests to AddressManager, passing along the disposable inherited from
 * DisposableViewModel. It turns the manager's callbacks into plain lambda calls. Any failure
 * Throwable is first run through getError and rebuilt as a RequestError from its code and message.
 */
package com.lorsatix.elvatix.m2.module.address.list

import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo
import com.lorsatix.elvatix.m2.module.cart.model.CartInfo
import com.lorsatix.elvatix.m2.network.RequestError
import com.lorsatix.elvatix.m2.util.AddressManager
import com.lorsatix.elvatix.m2.util.getError

class AddressListViewModel: DisposableViewModel() {
    /**
     * Both listeners are optional. When one is null, its result or error is simply dropped.
     */
    fun loadAddressList (
        successListener : ((List<AddressInfo>) -> Unit)? = null,
        failedListener: ((RequestError) -> Unit)? = null
    ) {
        AddressManager.loadAddressList(
            disposable,
            object : AddressManager.OnGetAddressListener {
                override fun onFail(throwable: Throwable) {
                    failedListener?.invoke(getError(throwable).let { RequestError(it.code, it.message) })
                }

                override fun onSuccess(data: ArrayList<AddressInfo>) {
                    successListener?.invoke(data)
                }
            }
        )
    }

    /**
     * Unlike loadAddressList, both listeners are required here. The outcome is always reported,
     * either as the updated CartInfo or as a RequestError.
     */
    fun selectAddress (
        addressInfo: AddressInfo,
        successListener: (CartInfo) -> Unit,
        failedListener: (RequestError) -> Unit
    ) {
        AddressManager.selectAddress(
            disposable,
            addressInfo,
            object : AddressManager.OnAddressSelectListener {
                override fun onFail(throwable: Throwable) {
                    failedListener.invoke(getError(throwable).let { RequestError(it.code, it.message) })
                }

                override fun onSuccess(data: CartInfo) {
                    successListener.invoke(data)
                }

            }
        )
    }
}
