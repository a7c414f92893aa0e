/*
 * A review success event with no fields, shared as a single object instance.
 */
package com.elvatix.features.amplitude.review.myreview

import com.elvatix.features.amplitude.base.AmplitudeEvent

object SubmitReviewSuccess : AmplitudeEvent()
