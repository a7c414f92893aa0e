/*
 * Reports a completed registration to the Kakao ad tracker through its shared instance, then
 * writes a debug log line. The static entry point keeps no state of its own.
 */
package com.elvatix.features.analytics.kakao

import com.kakao.ad.common.json.CompleteRegistration
import com.kakao.ad.common.json.Purchase
import com.kakao.ad.tracker.KakaoAdTracker
import com.elvatix.shared.log.Logger

class KakaoAdUtils {
    companion object {
        /**
         * Log tag shared by every debug line this helper writes.
         */
        val mTag: String = "KakaoAdUtils"

        /**
         * Exposes the call to Java as a static method, so Java callers need not go through
         * Companion.
         */
        @JvmStatic
        fun sendCompleteRegistration() {
            val event: CompleteRegistration = CompleteRegistration()
            // A new event is built on each call, so repeated calls report repeated registrations.
            KakaoAdTracker.getInstance().sendEvent(event)
            Logger.d(mTag, "sendEvent ::")
            if ((event as Any) is Purchase) {
                val purchaseEvent = (event as Any) as Purchase
                Logger.d(mTag, "currency : " + purchaseEvent.currency)
                Logger.d(mTag, "total_price : " + purchaseEvent.total_price)
                Logger.d(mTag, "total_quantity : " + purchaseEvent.total_quantity)
                Logger.d(mTag, "products : " + purchaseEvent.products)
                val product = purchaseEvent.products
                product?.let {
                    for (item in product) {
                        Logger.d(mTag, "name : " + item.name)
                        Logger.d(mTag, "price : " + item.price)
                        Logger.d(mTag, "quantity : " + item.quantity)
                    }
                }
            }
        }
    }
}
