/*
 * Holds one page of search results, each generic over its payload type T, with has_more telling
 * whether more exist.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class TotalSearchObjectListAPiModel<T> (
    @SerializedName("objects")
    val searchObjectList: List<SearchObjectApiModel<T>>,
    @SerializedName("has_more")
    val hasMore: Boolean
)
