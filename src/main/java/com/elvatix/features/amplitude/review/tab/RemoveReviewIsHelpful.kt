/*
 * An AmplitudeEvent holding only the content_id for removing a review's helpful mark.
 */
package com.elvatix.features.amplitude.review.tab

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.features.amplitude.base.AmplitudeEvent

@StabilityInferred(parameters = 1)
class RemoveReviewIsHelpful(
    val content_id: Long
) : AmplitudeEvent()
