package com.elvatix.data.dto.home.section

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.product.ContentProductListItemResponse
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.home.section.RandomCollectionArticleSection

/**
 * Every field is declared non-null, and the mapping applies no defaults or null checks.
 */
data class RandomCollectionArticleResponse(
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("main_image_description_mobile_url")
    val mainImageDescriptionMobileUrl: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("collection_code")
    val collectionCode: String,
    @SerializedName("products")
    val products: List<ContentProductListItemResponse>,
    @SerializedName("has_more")
    val hasMore: Boolean,
) : DomainMapper<RandomCollectionArticleSection> {
    override fun toDomainModel(): RandomCollectionArticleSection {
        // The section's image comes from main_image_description_mobile_url rather than image_url,
        // and products keep their response order because map preserves it.
        return RandomCollectionArticleSection(
            imageUrl = mainImageDescriptionMobileUrl,
            description = description,
            collectionCode = collectionCode,
            products = products.map { it.toDomainModel() },
            hasMore = hasMore,
        )
    }
}
