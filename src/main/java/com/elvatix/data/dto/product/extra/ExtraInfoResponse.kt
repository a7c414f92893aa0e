/*
 * Maps a title and description pair into the domain ProductExtraInfo.
 */
package com.elvatix.data.dto.product.extra

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.extra.ProductExtraInfo

data class ExtraInfoResponse(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null
) : DomainMapper<ProductExtraInfo> {
    /**
     * Both fields are nullable in the DTO but required here. Title is checked first, and a missing
     * field throws an Exception whose message names it.
     */
    override fun toDomainModel(): ProductExtraInfo =
        ProductExtraInfo(
            title ?: throw Exception("title"),
            description ?: throw Exception("description")
        )
}
