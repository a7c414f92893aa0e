/*
 * AmplitudeEvent data class carrying a deal's deal_id and deal_name values.
 */
package com.elvatix.features.product.detail.amplitude

import com.elvatix.features.amplitude.base.AmplitudeEvent

data class SelectProductDetailInfoPerDeal(
  val deal_id: Long,
  val deal_name: String,
) : AmplitudeEvent()
