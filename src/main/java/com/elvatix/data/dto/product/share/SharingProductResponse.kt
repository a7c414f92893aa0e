package com.elvatix.data.dto.product.share

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.share.SharingProduct

/**
 * Fields pass through unchanged, nulls included. JSON keys differ from some property names: url is
 * read from product_url and kakaoButtonTitle from button_title.
 */
data class SharingProductResponse(
    @SerializedName("no")
    val no: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("product_vertical_large_url")
    val productVerticalLargeUrl: String?,
    @SerializedName("product_horizontal_large_url")
    val productHorizontalLargeUrl: String?,
    @SerializedName("product_url")
    val url: String?,
    @SerializedName("button_title")
    val kakaoButtonTitle: String?
) : DomainMapper<SharingProduct> {
    // The vertical image URL is not passed to the domain model.
    override fun toDomainModel(): SharingProduct = SharingProduct(
        no,
        title,
        productHorizontalLargeUrl,
        url,
        kakaoButtonTitle
    )
}
