/*
 * Gson-mapped coupon target lists: allowed and disallowed products and categories, each a nullable
 * list of TargetObjectResponse entries, so any of them may be absent.
 */
package com.elvatix.data.dto.coupon

import com.google.gson.annotations.SerializedName

data class CouponTargetResponse(
    @SerializedName("allowedProducts")
    val allowedProductList: List<TargetObjectResponse>?,
    @SerializedName("disallowedProducts")
    val disallowedProductList: List<TargetObjectResponse>?,
    @SerializedName("allowedCategories")
    val allowedCategoryList: List<TargetObjectResponse>?,
    @SerializedName("disallowedCategories")
    val disallowedCategoryList: List<TargetObjectResponse>?,
)
