/*
 * Checks guest inquiry input and sends the validation request, reporting its result through
 * optional callbacks.
 */
package com.lorsatix.elvatix.m2.module.talrinia.guest

import android.text.TextUtils
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.network.ElvatixApiService

class GuestOrderInquiryViewModel : DisposableViewModel() {

    /**
     * TextUtils.isEmpty counts null and "" as empty, so a blank "  " still passes.
     */
    fun checkName(name: String?) = !TextUtils.isEmpty(name)

    fun checkOrderNo(orderNo: String?) = !TextUtils.isEmpty(orderNo)

    fun validateOrder(
        orderNo: String?,
        name: String?,
        successListener: (() -> Unit)? = null,
        failListener: ((String?) -> Unit)? = null
    ) {
        val observable = ElvatixApiService.API.validateGuestOrder(orderNo, name)
        // Failure passes the throwable's message, which may be null.
        observable.set(
            disposable, { successListener?.invoke() },
            { failListener?.invoke(it.message) }
        )
    }
}
