/*
 * Pairs a nullable review number with the new content for that review.
 */
package com.elvatix.domain.param.review

data class UpdateReviewParam(
    val reviewNo: Long?,
    val content: UpdateReviewContent
)
