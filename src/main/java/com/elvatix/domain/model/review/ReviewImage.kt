/*
 * Review image with its original URL and a small square URL.
 */
package com.elvatix.domain.model.review

import com.elvatix.domain.base.DomainModel

data class ReviewImage(
    val no: Long,
    val originalImageUrl: String,
    val reviewSquareSmallUrl: String,
) : DomainModel
