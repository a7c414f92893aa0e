/*
 * Holds one recommended product as parsed by Gson and maps it to the domain product, copying most
 * fields directly and adjusting only the discount rate and labels.
 */
package com.elvatix.data.dto.order

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.styleable.common.StyleableLabelResponse
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.order.RecommendedProduct

/**
 * 추천 상품 Response 모델
 */
data class RecommendedProductResponse(
    @SerializedName("dealProductNo")
    val dealProductNo: Long,

    @SerializedName("dealProductName")
    val dealProductName: String,

    @SerializedName("productImageUrl")
    val productImageUrl: String,

    @SerializedName("productVerticalSmallUrl")
    val productVerticalSmallUrl: String,

    @SerializedName("purchaseCount")
    val purchaseCount: Int,

    @SerializedName("discountRate")
    val discountRate: Float,

    @SerializedName("productPrice")
    val productPrice: Int,

    @SerializedName("labels")
    val labels: List<StyleableLabelResponse>?
) : DomainMapper<RecommendedProduct> {

    /**
     * discountRate arrives as a Float but the domain takes an Int, and toInt truncates toward
     * zero, so 12.9 becomes 12 and 0.5 becomes 0.
     */
    override fun toDomainModel(): RecommendedProduct {
        // A missing labels array becomes an empty list, so the domain never holds null labels, and
        // each label is converted by its own mapper.
        return RecommendedProduct(
            dealProductNo = dealProductNo,
            dealProductName = dealProductName,
            productImageUrl = productImageUrl,
            productVerticalSmallUrl = productVerticalSmallUrl,
            purchaseCount = purchaseCount,
            discountRate = discountRate.toInt(),
            productPrice = productPrice,
            labels = labels?.map { it.toDomainModel() } ?: emptyList()
        )
    }
}
