/*
 * Holds a group's main and recommended category lists; either is null when absent from the JSON.
 */
package com.elvatix.data.dto.category

import com.google.gson.annotations.SerializedName

data class CategoryGroupResponse(
    @SerializedName("main")
    var categories: List<CategoryResponse>?,

    @SerializedName("recommend")
    var recommends: List<CategoryResponse>?,
) {

}
