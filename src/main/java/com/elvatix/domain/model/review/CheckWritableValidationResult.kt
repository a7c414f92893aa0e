/*
 * Result of a writable-review validation, one status entry per order and deal.
 */
package com.elvatix.domain.model.review

import com.elvatix.domain.base.DomainModel

// 작성 가능 검증
data class CheckWritableValidationResult(
    val statusList: List<WritableStatus>
) : DomainModel {

    /**
     * Ties an order number and deal number to their WritableReviewStatus.
     */
    data class WritableStatus(
        val orderNo: Long,
        val dealNo: Long,
        val status: WritableReviewStatus
    )

}
