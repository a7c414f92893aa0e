/*
 * Generic wrapper for one page of a paged list, with the items in content and the page flags and
 * counters alongside.
 */
package com.elvatix.data.dto.inquiry.onetoone

import com.google.gson.annotations.SerializedName

/**
 * Implements no Mapper, and pageable and sort remain untyped maps.
 */
data class InquiryPageableResponse<T> (
    @SerializedName(value = "content", alternate = ["items"]) val content: List<T>,
    @SerializedName("pageable") val pageable: Map<String, Any>,
    @SerializedName("sort") val sort: Map<String, Boolean>,

    @SerializedName("first") val first: Boolean,
    @SerializedName("last") val last: Boolean,
    @SerializedName("empty") val empty: Boolean,

    @SerializedName("number") val number: Int,
    @SerializedName("size") val size: Int,
    @SerializedName("numberOfElement") val numberOfElement: Int
)
