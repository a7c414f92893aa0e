package com.elvatix.shared.log.amplitude.model

class BehaviorEventJson {
    companion object {
        /**
         * These strings are the JSON field names sent as they are. Changing one changes the logged
         * key.
         */
        val category = "category" // 상단 고정 키
        val event = "event" // 상단 고정 키
        val screenName = "screen_name" // 상단 고정 키

        val userProperties = "user_properties" // 사용자가 변경/업데이트하는 사용자 속성
        val name = "name"
        val data = "data" // 속성 키값들(sub_property, sub_screen_code 등..)
        val couponName = "coupon_name"
        val transactionID = "transaction_id"
        val deliveryCharge = "delivery_charge"
        val isFirstPurchase = "is_first_purchase"
        val totalPrice = "total_price"
        val purchaseProducts = "purchase_products"
        /**
         * Spelled is_soldout, with no underscore between sold and out.
         */
        val isSoldOut = "is_soldout"
        /**
         * The key is origin_price, which differs from the property name.
         */
        val originalPrice = "origin_price"
        val price = "price"
        val quantity = "quantity"
        val purchaseTag = "purchase_tag"
        val joinPath = "join_path"
        val eventCode = "event_code"
    }
}
