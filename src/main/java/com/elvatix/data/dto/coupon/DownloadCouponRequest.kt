/*
 * Gson-serializable request body carrying an access_key string and a Long member.
 */
package com.elvatix.data.dto.coupon

import com.google.gson.annotations.SerializedName

data class DownloadCouponRequest(
    @SerializedName("access_key")
    val accessKey: String,
    @SerializedName("member")
    val member: Long,
)
