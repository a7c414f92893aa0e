/*
 * Describes one picked product as PickService.listPick returns it, mapping each snake_case JSON
 * key to a field through Gson's SerializedName.
 */
package com.lorsatix.elvatix.m2.pick.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The price and discount rate fields are non-null Int, while the text and flag fields are
 * nullable, so callers must handle null for those.
 */
data class PickListItemResponse(
    @SerializedName("no") val no: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("original_price") val original_price: Int,
    @SerializedName("discounted_price") val discounted_price: Int,
    @SerializedName("discount_rate") val discount_rate: Int,
    @SerializedName("sold_out_title") val sold_out_title: String?,
    @SerializedName("can_stocked_notify") val can_stocked_notify: Boolean?,
    @SerializedName("is_buy_now") val is_buy_now: Boolean?,
    @SerializedName("list_image_url") val list_image_url: String?,
    @SerializedName("created_at") val created_at: String?
)
