/*
 * Holds a category-group icon, which Gson reads from the key is_new.
 */
package com.elvatix.data.dto.category

import com.google.gson.annotations.SerializedName

data class CategoryGroupMetaResponse(
    @SerializedName("is_new")
    val icon: Icon
) {

}
