/*
 * Receives the server's answer to the writability check for one order and flattens it into the
 * domain result. Each dealProducts entry becomes one status record that repeats the order number
 * and turns the raw status string into a WritableReviewStatus, so the result is a flat list
 * instead of order-then-deal nesting.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.review.CheckWritableValidationResult
import com.elvatix.domain.model.review.WritableReviewStatus

/**
 * 상품평 작성 Validation 체크 결과
 *
 *  {
 *      "no": "22141763",
 *      "dealProducts": [
 *          {
 *              "dealProductNo": "18704842",
 *              "status": "NOT_ORDER_CONFIRMED"
 *          }
 *      ]
 *  }
 */
data class CheckWritableValidationResponse(
    @SerializedName("no")
    val orderNo: Long,
    @SerializedName("dealProducts")
    val dealProducts: List<DealInfo>
): DomainMapper<CheckWritableValidationResult> {

    /**
     * List order is kept, and an empty dealProducts yields a result with an empty list.
     */
    override fun toDomainModel(): CheckWritableValidationResult {
        return CheckWritableValidationResult(
            dealProducts.map { product ->
                CheckWritableValidationResult.WritableStatus(
                    orderNo = orderNo,
                    dealNo = product.dealNo,
                    status = WritableReviewStatus.parse(product.status)
                )
            }
        )
    }

    data class DealInfo(
        @SerializedName("dealProductNo")
        val dealNo: Long,
        @SerializedName("status")
        val status: String,
    )
}
