/*
 * Sends Kakao ad-tracking events for registration completion and for purchases built from app
 * purchase data. Both public calls go through trackEvent, which sets the optional tag, hands the
 * event to the KakaoAdTracker singleton and logs its contents, listing each product for purchases.
 * sendPurchaseSuccess copies each item into a Kakao Product and sums the quantities itself, while
 * the total price and tag come from the JSON node.
 */
package com.lorsatix.elvatix.m2.util

import com.lorsatix.elvatix.m2.analytics.amplitude.model.BehaviorEventJson
import com.lorsatix.elvatix.m2.analytics.amplitude.model.BehaviorPurchaseProduct
import com.lorsatix.elvatix.m2.extension.getInt
import com.lorsatix.elvatix.m2.extension.getTextual
import com.fasterxml.jackson.databind.node.ObjectNode
import com.kakao.ad.common.json.Event
import com.kakao.ad.common.json.Product
import com.kakao.ad.common.json.Purchase
import com.kakao.ad.tracker.KakaoAdTracker
import java.util.Currency
import java.util.Locale

class KakaoAdUtils {
    companion object {
        private var TAG = KakaoAdUtils::class.java.simpleName
        val mTag get() = TAG

        @JvmStatic
        fun sendCompleteRegistration(tag: String?) {
            trackEvent(com.kakao.ad.common.json.CompleteRegistration(), tag)
        }

        private fun trackEvent(event: Event, tag: String?) {
            // A null tag leaves the event's own tag untouched rather than clearing it.
            tag?.let {
                event.tag = tag
            }
            KakaoAdTracker.getInstance().sendEvent(event)
            Logger.d(mTag, "sendEvent ::")
            when (event) {
                is Purchase -> {
                    val purchase = event
                    Logger.d(mTag, "currency : ${purchase.currency}")
                    Logger.d(mTag, "total_price : ${purchase.total_price}")
                    Logger.d(mTag, "total_quantity : ${purchase.total_quantity}")
                    Logger.d(mTag, "products : ${purchase.products}")
                    purchase.products?.forEach { product ->
                        Logger.d(mTag, "name : ${product.name}")
                        Logger.d(mTag, "price : ${product.price}")
                        Logger.d(mTag, "quantity : ${product.quantity}")
                    }

                    Logger.d(mTag, "tag : $tag")
                }
                else ->
                    Logger.d(mTag, "$event / $tag")
            }
        }

        fun sendPurchaseSuccess(products: List<BehaviorPurchaseProduct>, jsonNode: ObjectNode) {

            val purchase = Purchase()
            val productList: MutableList<Product> = mutableListOf()

            // The total is read from the JSON rather than summed from the products, so it need not
            // match the per-item prices.
            val totalPurchase = jsonNode.getInt(BehaviorEventJson.totalPrice)
            val purchaseTag = jsonNode.getTextual(BehaviorEventJson.purchaseTag)

            var qty = 0
            for (product in products) {
                qty += product.quantity
                // Uses productName when it is non-empty, otherwise packageName; e.g. an empty
                // productName with packageName premium_3m names the Kakao product premium_3m.
                val title = product.let { p ->
                    product.productName.takeIf { p?.productName?.isNotEmpty() == true }
                        ?: product.packageName
                }

                val newProduct = Product()
                newProduct.name = title
                newProduct.quantity = product.quantity
                newProduct.price = product.price
                productList.add(newProduct)
            }
            purchase.products = productList
            // The currency for Locale.KOREA is the Korean won, fixed for every purchase.
            purchase.currency = Currency.getInstance(Locale.KOREA)
            purchase.total_price = totalPurchase.toDouble()
            // Sum of the item quantities, e.g. items with quantities 2 and 1 give 3.
            purchase.total_quantity = qty

            trackEvent(purchase, purchaseTag)
        }
    }
}
