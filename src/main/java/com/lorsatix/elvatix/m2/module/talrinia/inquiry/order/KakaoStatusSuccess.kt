/*
 * RxJava success consumer that unwraps ElvatixResponse and passes its data to an optional
 * listener. When the data is null or no listener is set, the response is dropped without any
 * signal.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.order

import com.lorsatix.elvatix.m2.model.KakaoStatusDialogResponse
import com.lorsatix.elvatix.m2.model.response.ElvatixResponse
import io.reactivex.rxjava3.functions.Consumer

class KakaoStatusSuccess(
    private val successListener: ((KakaoStatusDialogResponse) -> Unit)?
) : Consumer<ElvatixResponse<KakaoStatusDialogResponse>> {
    override fun accept(response: ElvatixResponse<KakaoStatusDialogResponse>) {
        response.data?.let { successListener?.invoke(it) }
    }
}
