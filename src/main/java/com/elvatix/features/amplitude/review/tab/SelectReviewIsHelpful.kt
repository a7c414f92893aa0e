/*
 * An AmplitudeEvent holding only the content_id for marking a review as helpful.
 */
package com.elvatix.features.amplitude.review.tab

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.features.amplitude.base.AmplitudeEvent

@StabilityInferred(parameters = 1)
class SelectReviewIsHelpful(
    val content_id: Long
) : AmplitudeEvent()
