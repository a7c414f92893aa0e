/*
 * Converts a random collection response to a RandomCollectionSection, returning null when there is
 * nothing to show.
 */
package com.elvatix.data.dto.home.section

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.product.ContentProductListItemResponse
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.home.section.RandomCollectionSection
import com.elvatix.shared.log.Logger

data class RandomCollectionResponse(
    @SerializedName("collection_code")
    val collection_code: String?,
    @SerializedName("has_more")
    val has_more: Boolean?,
    @SerializedName("products")
    val products: List<ContentProductListItemResponse>?,
) : DomainMapper<RandomCollectionSection?> {
    override fun toDomainModel(): RandomCollectionSection? {
        val collectionCode = collection_code ?: return null
        // A null and an empty product list are both rejected, so products = [] returns null even
        // with a valid collection code.
        val products = products?.takeIf { it.isNotEmpty() } ?: return null

        // A missing has_more defaults to true, so the section counts as having more items unless
        // the server sends false.
        return RandomCollectionSection(
            collectionCode = collectionCode,
            products = products.map { it.toDomainModel() },
            hasMore = has_more ?: true,
        ).also {
            Logger.d("mapping_to_domain_model", it.toString())
        }
    }
}
