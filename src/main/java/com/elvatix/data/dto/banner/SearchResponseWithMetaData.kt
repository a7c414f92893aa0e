/*
 * Generic Gson envelope for a search payload, with nullable metadata and nullable banner groups.
 */
package com.elvatix.data.dto.banner

import com.google.gson.annotations.SerializedName

data class SearchResponseWithMetaData<out T, out M>(
    @SerializedName("data")
    val data: T,
    @SerializedName("meta")
    val meta: M?,
    @SerializedName("banners")
    val banners: List<BannerWrapper>?
)
