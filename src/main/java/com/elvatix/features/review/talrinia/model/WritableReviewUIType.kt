package com.elvatix.features.review.talrinia.model

/**
 * Row kinds of the writable review list.
 */
enum class WritableReviewUIType {
    BENEFIT,
    COUNT,
    EMPTY,
    REVIEW,
}
