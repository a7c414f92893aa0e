/*
 * Pairs a photo's position with its thumbnail URL for checkable display.
 */
package com.elvatix.features.review.tab.review.model

data class CheckablePhotoItemUIModel(
    val position: Int,
    val thumbnailUrl: String
)
