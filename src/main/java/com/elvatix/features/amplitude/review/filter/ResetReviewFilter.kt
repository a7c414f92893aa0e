/*
 * An analytics event with no properties of its own, for resetting review filters.
 */
package com.elvatix.features.amplitude.review.filter

import com.elvatix.features.amplitude.base.AmplitudeEvent

class ResetReviewFilter : AmplitudeEvent()
