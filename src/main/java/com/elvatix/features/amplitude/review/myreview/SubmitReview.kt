/*
 * Builds a review submission event whose single flag says whether this submission is the first.
 */
package com.elvatix.features.amplitude.review.myreview

import com.elvatix.features.amplitude.base.AmplitudeEvent

class SubmitReview(
    val is_first: Boolean
) : AmplitudeEvent() {
    companion object {
        fun create(isFirst: Boolean) = SubmitReview(is_first = isFirst)
    }
}
