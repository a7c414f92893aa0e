/*
 * Gson model for a paged list response, holding the page items plus the position flags and counts
 * as the server sends them.
 */
package com.elvatix.galmevo.data.source.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * content reads either a "content" or an "items" key, while pageable and sort stay untyped maps.
 */
data class ElvatixBaseResponse<T>(
    @SerializedName(value = "content", alternate = ["items"])
    val content: List<T>,
    @SerializedName("pageable")
    val pageable: Map<String, Any>,
    @SerializedName("sort")
    val sort: Map<String, Boolean>,
    @SerializedName("first")
    val first: Boolean,
    @SerializedName("last")
    val last: Boolean,
    @SerializedName("empty")
    val empty: Boolean,
    @SerializedName("number")
    val number: Int,
    @SerializedName("size")
    val size: Int,
    @SerializedName("numberOfElement")
    val numberOfElement: Int,
)
