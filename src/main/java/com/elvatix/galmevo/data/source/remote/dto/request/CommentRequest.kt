/*
 * Request body for a comment, holding its text, which may be null, and a list of product ids.
 */
package com.elvatix.galmevo.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

data class CommentRequest(
    @SerializedName("contents")
    val contents: String?,
    @SerializedName("productIds")
    val productIds: List<Long>
) {
    /**
     * With Gson, these constants serialize to the lowercase strings asc and desc.
     */
    enum class SortType {
        @SerializedName("asc")
        Asc,
        @SerializedName("desc")
        Desc
    }
}
