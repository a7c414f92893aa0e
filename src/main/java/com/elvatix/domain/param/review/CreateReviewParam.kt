/*
 * Carries the inputs for creating a review; only abusingType is non-null.
 */
package com.elvatix.domain.param.review

data class CreateReviewParam(
    val orderNo: Long?,
    val dealNo: Long?,
    val contents: String?,
    val images: List<String>?,
    val abusingType: String
)
