/*
 * Pairs one Review with a nullable nextKey string; unlike its neighbors, not a DomainModel.
 */
package com.elvatix.domain.model.review

data class PagingReviewWrapper(
    val review: Review,
    val nextKey: String?,
)
