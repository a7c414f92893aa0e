/*
 * A singleton AmplitudeEvent with no properties, for selecting to write a review.
 */
package com.elvatix.features.amplitude.review.tab

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.features.amplitude.base.AmplitudeEvent

@StabilityInferred(parameters = 1)
object SelectWriteReview : AmplitudeEvent()
