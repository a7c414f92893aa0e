package com.elvatix.core.response

import com.google.gson.annotations.SerializedName

/**
 * A response whose data comes with metadata such as paging. A response may omit meta, so callers
 * must handle null.
 */
data class ResponseWithMetaData<out T, out M>(
    @SerializedName("data")
    val data: T,
    @SerializedName("meta")
    val meta: M?
)
