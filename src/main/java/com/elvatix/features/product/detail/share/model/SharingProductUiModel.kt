/*
 * Holds product sharing data for Compose, marked @Stable. The secondary constructor builds it from
 * a domain SharingProduct plus a product image URL supplied separately.
 */
package com.elvatix.features.product.detail.share.model

import androidx.compose.runtime.Stable

import com.elvatix.domain.model.product.share.SharingProduct

@Stable
data class SharingProductUiModel(
    val no: String?,
    val title: String?,
    val imageUrl: String?,
    val productImageUrl: String?,
    val url: String,
    val kakaoButtonTitle: String?
) {
    /**
     * Maps a null url to "", so url is never null in this model.
     */
    constructor(
        sharingProduct: SharingProduct,
        productImageUrl: String?
    ) : this(
        no = sharingProduct.no,
        title = sharingProduct.title,
        imageUrl = sharingProduct.imageUrl,
        productImageUrl = productImageUrl,
        url = sharingProduct.url ?: "",
        kakaoButtonTitle = sharingProduct.kakaoButtonTitle
    )
}
