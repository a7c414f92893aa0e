/*
 * Maps a closing sale payload to ClosingSaleSection, converting each product with its own mapper
 * and logging the result.
 */
package com.elvatix.data.dto.home.section

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.product.ContentProductListItemResponse
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.home.section.ClosingSaleSection
import com.elvatix.shared.log.Logger

data class ClosingSaleResponse(
    @SerializedName("collection_code") val collection_code: String?,
    @SerializedName("has_more") val has_more: Boolean?,
    @SerializedName("products") val products: List<ContentProductListItemResponse>?,
) : DomainMapper<ClosingSaleSection?> {

    override fun toDomainModel(): ClosingSaleSection? {
        // A missing collection code, or an absent or empty product list, yields null.
        if (
            collection_code == null ||
            products.isNullOrEmpty()
        ) return null
        // After the check, collection_code and products smart-cast to non-null; an absent has_more
        // defaults to true.
        val closingSaleSection = ClosingSaleSection(
            collectionCode = collection_code,
            hasMore = has_more ?: true,
            products = products.map { it.toDomainModel() }
        )
        Logger.d("mapping_to_domain_model", closingSaleSection.toString())
        return closingSaleSection
    }
}
