/*
 * Groups the writable review items under one order number.
 */
package com.elvatix.domain.model.review

import com.elvatix.domain.base.DomainModel

data class WritableReviewOrder(
    val orderNo: Long,
    val products: List<WritableReviewItem>
) : DomainModel
