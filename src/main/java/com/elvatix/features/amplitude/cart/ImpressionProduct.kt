/*
 * Event for a cart product impression; unlike the default, it is sent only to the Klog endpoint,
 * with its fields as properties.
 */
package com.elvatix.features.amplitude.cart

import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AnalyticsEndPoint

data class ImpressionProduct(
    private val deal_id: Long,
    private val position: Int,
    private val price: Int,
    private val first_product_type: String?,
    private val bottom_type: String?
) : AmplitudeEvent(AnalyticsEndPoint.Klog)
