/*
 * Gson model for one event keyword entry; searchKeyword and link are nullable, so either may be
 * missing.
 */
package com.elvatix.data.dto.keyword

import com.google.gson.annotations.SerializedName

data class EventKeywordResponse(
    @SerializedName("image_url")
    val imageUrl: String,

    @SerializedName("search_keyword")
    var searchKeyword: String?,

    @SerializedName("link")
    var link: String?
)
