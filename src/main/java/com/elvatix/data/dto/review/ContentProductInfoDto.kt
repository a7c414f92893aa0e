package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.review.WritableReviewOrderInfo

/**
 * 콘텐츠 상품 정보
 */
data class ContentProductInfoDto(
    @SerializedName("no")
    val no: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("is_single_deal")
    val isSingleDealProduct: Boolean?,
    @SerializedName("products")
    val dealProducts: List<DealProductInfoDto>
): DomainMapper<WritableReviewOrderInfo.ContentProductInfo> {
    /**
     * A missing is_single_deal value is treated as false, so the domain flag is never null.
     */
    override fun toDomainModel(): WritableReviewOrderInfo.ContentProductInfo {
        return WritableReviewOrderInfo.ContentProductInfo(
            no,
            name,
            isSingleDealProduct ?: false,
            dealProducts.map { it.toDomainModel() }
        )
    }
}
