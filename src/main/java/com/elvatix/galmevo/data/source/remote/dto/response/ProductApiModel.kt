/*
 * Gson response model for a product, where every field except id may be null.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The alternate names let this one class read two payload shapes: Gson accepts id or no,
 * thumbnail_url or list_image_url, and is_gift_purchase or is_giftable.
 */
data class ProductApiModel(
    @SerializedName(value = "id", alternate = ["no"])
    val id: Long,
    @SerializedName(value = "thumbnail_url", alternate = ["list_image_url"])
    val image: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("discounted_price")
    val discountedPrice: Long?,
    @SerializedName("discount_rate")
    val discountRate: Long?,
    @SerializedName("delivery_type")
    val deliveryType: List<String>?,
    @SerializedName("sales_price")
    val salesPrice: Long?,
    @SerializedName(value = "is_gift_purchase", alternate = ["is_giftable"])
    val isGiftPurchase: Boolean?,
    @SerializedName("review_policy_count")
    val reviewPolicyCount: String?,
)
