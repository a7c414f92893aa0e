/*
 * Bundles the edited text, visibility, abusing type and image changes for a review update.
 */
package com.elvatix.domain.param.review

import com.elvatix.domain.model.review.AbusingType
import com.elvatix.domain.model.review.MyReviewStatus

data class UpdateReviewContent(
    val contents: String,
    val visibility: MyReviewStatus,
    val uploadImages: MutableList<String>,
    val deleteImages: MutableList<Long>,
    val abusingType: AbusingType
)
