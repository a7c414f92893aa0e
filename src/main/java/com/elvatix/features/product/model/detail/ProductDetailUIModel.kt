/*
 * Carries product detail text, legacy information images and an optional legacy event banner,
 * copied field by field from ProductDetail; only the banner is mutable.
 */
package com.elvatix.features.product.model.detail

import android.os.Parcelable
import com.elvatix.domain.model.product.detail.ProductDetail
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDetailUIModel(
    val legacyContent: String,
    val content: String,
    val legacyProductInformationImageList: List<String>,
    var legacyEventBanner: String?,
) : Parcelable {
    companion object {
        fun fromDomain(detail: ProductDetail) = with(detail) {
            // Arguments are positional, so swapping legacyContent and content would still compile,
            // since both are String.
            ProductDetailUIModel(legacyContent, content, legacyProductInformationImageList, legacyEventBanner)
        }
    }
}
