/*
 * Gson response holding the tag, product and user search results, each a
 * TotalSearchObjectListAPiModel of wrapped hits for one category.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class SearchResultApiModel(
    @SerializedName("tag")
    val tag: TotalSearchObjectListAPiModel<TagApiModel>,
    @SerializedName("product")
    val product: TotalSearchObjectListAPiModel<ProductApiModel>,
    @SerializedName("user")
    val user: TotalSearchObjectListAPiModel<UserApiModel>
)
