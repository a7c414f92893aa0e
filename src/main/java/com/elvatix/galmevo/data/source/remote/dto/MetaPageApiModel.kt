/*
 * Pagination metadata parsed by Gson, where totals accept two spellings each and nextToken may be
 * null.
 */
package com.elvatix.galmevo.data.source.remote.dto

import com.google.gson.annotations.SerializedName

data class MetaPageApiModel(
    @SerializedName("next_token")
    val nextToken: String?,
    @SerializedName(value = "total_count", alternate = ["total"])
    val totalCount: Long,
    @SerializedName(value = "total_page", alternate = ["total_pages"])
    val totalPage: Long,
    @SerializedName("current_page")
    val currentPage: Long,
)
