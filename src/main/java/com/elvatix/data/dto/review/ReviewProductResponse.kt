/*
 * Maps a product attached to a review into a ReviewProduct by copying its five fields unchanged,
 * with no checks or defaults.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.review.ReviewProduct

/**
 * The Kotlin names differ from the JSON keys; for example, productImageUrl is read into thumbnail,
 * and dealProductNo into dealNo, and those names carry over to the domain model.
 */
data class ReviewProductResponse constructor(
    @SerializedName("dealProductNo") val dealNo: Long,
    @SerializedName("dealProductName") val dealName: String,
    @SerializedName("contentsProductNo") val contentNo: Long,
    @SerializedName("contentsProductName") val contentName: String,
    @SerializedName("productImageUrl") val thumbnail: String
) : DomainMapper<ReviewProduct> {

    override fun toDomainModel(): ReviewProduct {
        return ReviewProduct(
            dealNo = dealNo,
            dealName = dealName,
            contentNo = contentNo,
            contentName = contentName,
            thumbnail = thumbnail
        )
    }
}
