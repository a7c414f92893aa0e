/*
 * Generic Gson wrapper pairing one search hit of type T with its post count.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class SearchObjectApiModel<T>(
    @SerializedName("search_object")
    val searchObject: T,
    @SerializedName("post_count")
    val postCount: Long
)
