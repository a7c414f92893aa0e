/*
 * Holds a collection's sort metadata, an optional default sort type and an optional list of
 * available sorts, and has no domain mapping.
 */
package com.elvatix.data.dto.collection

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.category.SortResponse

data class CollectionMetaDataResponse(
    @SerializedName("default_sort_type")
    val defaultSortType: String?,
    @SerializedName("available_sort")
    val sortList: List<SortResponse>?,
)
