package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.review.WritableReviewOrderInfo

data class WritableReviewOrderInfoDto(
    @SerializedName("no")
    val orderNo: String,
    @SerializedName("products")
    val contentProducts: List<ContentProductInfoDto>
): DomainMapper<WritableReviewOrderInfo> {

    override fun toDomainModel(): WritableReviewOrderInfo {
        // Products keep their order, and an empty products list gives an order with no products.
        return WritableReviewOrderInfo(orderNo, contentProducts.map { it.toDomainModel() })
    }
}
