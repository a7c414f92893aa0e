package com.elvatix.core.response

import com.google.gson.annotations.SerializedName

/**
 * The body of paged APIs; the data holds the page and its paging fields.
 */
data class PagingResponseWrapper<out T>(
    @SerializedName("data")
    val data: T
)
