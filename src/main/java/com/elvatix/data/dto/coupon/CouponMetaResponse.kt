/*
 * Gson holder for a coupon's maximum discount price and target, both possibly absent.
 */
package com.elvatix.data.dto.coupon

import com.google.gson.annotations.SerializedName

data class CouponMetaResponse(
    @SerializedName("maximumDiscountPrice")
    val maximumDiscountPrice: Int?,
    @SerializedName("target")
    val target: CouponTargetResponse?
)
