/*
 * Result of a writable-review check for one order; content product fields may be null, deal
 * products reuse WritableReviewOrderInfo.DealProductInfo.
 */
package com.elvatix.domain.model.review

import com.elvatix.domain.base.DomainModel

data class CheckWritableReviewResult(
    val orderNo: String,
    val contentProductName: String?,
    val contentProductNo: String?,
    val dealProducts: List<WritableReviewOrderInfo.DealProductInfo>
) : DomainModel
