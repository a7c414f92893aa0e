/*
 * Wraps one page of results of any item type T, together with the paging counts and first and last
 * flags from the same JSON body; it has no domain mapping of its own.
 */
package com.elvatix.data.dto.inquiry.onetoone

import com.google.gson.annotations.SerializedName

data class OrderPageableResponse<T>(
    @SerializedName("items")
    val items: List<T>,
    @SerializedName("totalPages")
    val totalPages: Int,
    @SerializedName("totalElements")
    val totalElements: Int,
    @SerializedName("size")
    val size: Int,
    @SerializedName("numberOfElements")
    val numberOfElements: Int,
    @SerializedName("number")
    val number: Int,
    @SerializedName("first")
    val first: Boolean,
    @SerializedName("last")
    val last: Boolean
)
