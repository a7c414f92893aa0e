/*
 * Bundles the review-writable orders with a header message and written/writable counts.
 */
package com.elvatix.domain.model.review

import com.elvatix.domain.base.DomainModel

data class WritableReviews(
    val headerMessage: String?,
    val orders: List<WritableReviewOrderInfo>,
    val writableCount: Int,
    val writtenCount: Int
) : DomainModel
