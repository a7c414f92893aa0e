/*
 * Event for the cart's bottom popup being shown; each field becomes a property sent to the default
 * endpoints.
 */
package com.elvatix.features.amplitude.cart

import com.elvatix.features.amplitude.base.AmplitudeEvent

data class ImpressionBottomPopup(
    private val total_count: Int,
    private val first_product_type: String?,
    private val bottom_type: String?,
    private val is_delivery_free: Boolean
) : AmplitudeEvent()
