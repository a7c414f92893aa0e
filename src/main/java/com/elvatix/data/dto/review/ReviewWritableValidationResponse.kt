/*
 * Maps a snake_case payload keyed by an order number into CheckWritableReviewResult, copying the
 * order and content product fields unchanged and flattening the optional deal product list.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.review.CheckWritableReviewResult

data class ReviewWritableValidationResponse(
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("contents_product_name")
    val contentProductName: String?,
    @SerializedName("contents_products_no")
    val contentProductNo: String?,
    @SerializedName("deal_products")
    val dealProducts: List<DealProductInfoDto?>?,
) : DomainMapper<CheckWritableReviewResult> {
    /**
     * contentProductName and contentProductNo stay nullable, and contentProductNo keeps its String
     * form.
     */
    override fun toDomainModel(): CheckWritableReviewResult {
        // An absent deal_products key yields an empty list, so the result never holds null for it.
        return CheckWritableReviewResult(
            orderNo = orderNo,
            contentProductName = contentProductName,
            contentProductNo = contentProductNo,
            // Null entries and entries that map to null are skipped
            dealProducts = dealProducts?.mapNotNull { it?.toDomainModel() } ?: emptyList(),
        )
    }
}
