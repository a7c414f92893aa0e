/*
 * AmplitudeEvent data class holding an is_secret flag and an answer_type string.
 */
package com.elvatix.features.product.detail.amplitude

import com.elvatix.features.amplitude.base.AmplitudeEvent

data class SelectValdaVikDetail(
  val is_secret: Boolean,
  val answer_type: String,
) : AmplitudeEvent()
