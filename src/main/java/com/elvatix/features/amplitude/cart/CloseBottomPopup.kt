/*
 * Event for closing the cart's bottom recommendation popup; its snake_case fields become event
 * properties sent to the default endpoints.
 */
package com.elvatix.features.amplitude.cart

import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.cart.view.recommendation.CartRecommendationProductBottomSheet

data class CloseBottomPopup private constructor(
    private val is_delivery_free: Boolean,
    private val first_product_type: String?,
    private val bottom_type: String?,
    private val close_type: String
) : AmplitudeEvent() {

    /**
     * Public entry point: the close type enum is stored as its lowercased constant name.
     */
    constructor(
        isDeliveryFree: Boolean,
        firstProductType: String?,
        bottomType: String?,
        closeType: CartRecommendationProductBottomSheet.CloseType
    ) : this(
        isDeliveryFree,
        firstProductType,
        bottomType,
        closeType.name.lowercase()
    )
}
