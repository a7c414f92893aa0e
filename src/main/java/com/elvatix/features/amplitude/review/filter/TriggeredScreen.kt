package com.elvatix.features.amplitude.review.filter

/**
 * Where a review filter was submitted from.
 */
enum class TriggeredScreen {
    ReviewList,
    FilterBottomSheet,
}
