/*
 * Parses a product collection section from JSON and maps it to a nullable MABCollectionSection,
 * logging each mapped result at debug level.
 */
package com.elvatix.data.dto.home.section

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.product.ContentProductListItemResponse
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.home.section.MABCollectionSection
import com.elvatix.shared.log.Logger

data class MABCollectionResponse(
    @SerializedName("collection_code")
    val collection_code: String?,
    @SerializedName("has_more")
    val has_more: Boolean?,
    @SerializedName("products")
    val products: List<ContentProductListItemResponse>?
) : DomainMapper<MABCollectionSection?> {
    override fun toDomainModel(): MABCollectionSection? {
        // Without a collection code, or with a products list that is null or empty, there is
        // nothing to show, so null is returned.
        if (collection_code == null || products.isNullOrEmpty()) return null
        return MABCollectionSection(
            collectionCode = collection_code,
            products = products.map { it.toDomainModel() },
            hasMore = has_more ?: true
        ).also { Logger.d("mapping_to_domain_model", it.toString()) }
    }
}
