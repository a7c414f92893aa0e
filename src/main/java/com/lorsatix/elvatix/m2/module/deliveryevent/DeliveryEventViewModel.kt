/*
 * Fetches the delivery benefit event for signed-in users, keeps the latest response in
 * deliveryEventInfo and reports it through the success or fail callback, with the request tied to
 * the view model's disposable.
 */
package com.lorsatix.elvatix.m2.module.deliveryevent

import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.module.deliveryevent.model.DeliveryEvent
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.util.Logger
import com.lorsatix.elvatix.m2.util.SessionManager

class DeliveryEventViewModel : DisposableViewModel() {

    val tag = "DeliveryEventViewModel"

    var deliveryEventInfo: DeliveryEvent? = null

    fun getDeliveryEventInfo(success: (DeliveryEvent) -> Unit, fail: () -> Unit) {
        // Guests get neither callback, so callers must not wait for one.
        if (SessionManager.isGuest()) {
            Logger.d(tag, "비회원일 때 무료 배송 이벤트 호출하지 않음")
            return
        }
        ElvatixApiService.getApi().deliveryBenefit
            .set(disposable, { response ->
                val event = response.data
                deliveryEventInfo = event
                // A response without data clears deliveryEventInfo to null and counts as failure.
                event?.let(success) ?: fail()
            }, { error ->
                Logger.d(tag, error.toString())
                fail()
            })
    }
}
