/*
 * Builds an impression event whose abusing_type is the lowercased AbusingType name, or the literal
 * text "null" when none is given.
 */
package com.elvatix.features.amplitude.review.myreview

import com.elvatix.domain.model.review.AbusingType
import com.elvatix.features.amplitude.base.AmplitudeEvent

class ImpressionSubmitReviewNotification(
    val abusing_type: String
) : AmplitudeEvent() {
    companion object {
        fun create(abusingType: AbusingType?) = ImpressionSubmitReviewNotification(abusingType?.name?.lowercase() ?: "null")
    }
}
