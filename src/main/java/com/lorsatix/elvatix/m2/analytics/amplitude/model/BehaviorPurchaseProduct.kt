/*
 * Jackson-mapped model of one purchased product in a behavior purchase event, with each property
 * bound to a snake_case JSON field. Only productID and productName are nullable and reassignable,
 * so they may be missing from the JSON and filled in afterwards.
 */
package com.lorsatix.elvatix.m2.analytics.amplitude.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are skipped instead of failing deserialization, so extra fields do not break
 * parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BehaviorPurchaseProduct(
    @JsonProperty("transaction_id") val transactionID: String,
    @JsonProperty("is_direct_purchase") val isDirectPurchase: Boolean,
    @JsonProperty("is_first_purchase") val isFirstPurchase: Boolean,
    @JsonProperty("delivery_type") val deliveryType: String,
    @JsonProperty("package_id") val packageID: String,
    @JsonProperty("product_id") var productID: String?,
    @JsonProperty("package_name") val packageName: String,
    @JsonProperty("product_name") var productName: String?,
    @JsonProperty("origin_price") val originPrice: Int,
    @JsonProperty("price") val price: Int,
    @JsonProperty("quantity") val quantity: Int,
    @JsonProperty("total_origin_price") val totalOriginPrice: Int,
    @JsonProperty("total_price") val totalPrice: Int
)
