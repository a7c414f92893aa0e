/*
 * Maps the product detail payload, made of legacy fields and a raw content array, into the domain
 * ProductDetail.
 */
package com.elvatix.data.dto.product.detail

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.detail.ProductDetail

data class ProductDetailResponse(
    @SerializedName("legacy_content")
    var legacyContent: String?,
    @SerializedName("content")
    var content: JsonArray?,
    @SerializedName("legacy_pi_images")
    var legacyProductInformationImageList: List<String>?,
    @SerializedName("legacy_event_banner")
    var legacyEventBanner: String?
) : DomainMapper<ProductDetail> {
    /**
     * An absent legacyContent throws an Exception whose message names that field. The content
     * array is passed on as JSON text; a null array becomes the string "null" through Kotlin's
     * nullable toString. A missing image list becomes empty.
     */
    override fun toDomainModel(): ProductDetail =
        ProductDetail(
            legacyContent ?: throw Exception("legacyContent"),
            content.toString(),
            legacyProductInformationImageList ?: emptyList(),
            legacyEventBanner
        )
}
