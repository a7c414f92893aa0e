package com.elvatix.features.review.talrinia.model

/**
 * Row kinds of the written review list.
 */
enum class WrittenReviewUIType {
    COUNT,
    REVIEW,
}
