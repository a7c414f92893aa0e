/*
 * Pairs one review with an optional content product and a fromWritten flag for a single item.
 */
package com.elvatix.features.review.tab.review.model

import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.review.model.ReviewUIModel

data class VelsaRoItemUIModel(
    val contentProduct: ContentProductUIModel?,
    val review: ReviewUIModel,
    val fromWritten: Boolean,
)
