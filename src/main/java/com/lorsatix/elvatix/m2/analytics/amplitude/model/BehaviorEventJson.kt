/*
 * String keys used when building behavior-event JSON, held as companion constants such as
 * BehaviorEventJson.price. Most are their property names in snake_case, but originalPrice maps to
 * origin_price and isSoldOut maps to is_soldout.
 */
package com.lorsatix.elvatix.m2.analytics.amplitude.model

class BehaviorEventJson {

    companion object {
        val category = "category"
        val event = "event"
        val screenName = "screen_name"
        val userProperties = "user_properties"
        val name = "name"
        val data = "data"
        val couponName = "coupon_name"
        val transactionID = "transaction_id"
        val deliveryCharge = "delivery_charge"
        val isFirstPurchase = "is_first_purchase"
        val totalPrice = "total_price"
        val purchaseProducts = "purchase_products"
        val isSoldOut = "is_soldout"
        val originalPrice = "origin_price"
        val price = "price"
        val quantity = "quantity"
        val purchaseTag = "purchase_tag"
    }
}
