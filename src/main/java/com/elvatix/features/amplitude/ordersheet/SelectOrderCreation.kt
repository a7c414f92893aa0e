/*
 * Defines an order-creation analytics event whose secondary constructors derive its private
 * fields.
 */
package com.elvatix.features.amplitude.ordersheet

import com.elvatix.features.amplitude.base.AmplitudeEvent

data class SelectOrderCreation private constructor(
    private val is_delivery_free: Boolean,
    private val added_quantity: Int?,
    private val added_deal_id: String?,
    private val first_product_type: String?,
    private val bottom_type: String?
) : AmplitudeEvent() {

    /**
     * Deal IDs become a count and a joined string: [10, 20] gives added_quantity 2 and
     * added_deal_id "10, 20".
     */
    constructor(
        isDeliveryFree: Boolean,
        addedDealId: List<Long>,
        firstProductType: String?,
        bottomType: String?
    ) : this(
        isDeliveryFree,
        addedDealId.size,
        addedDealId.joinToString(", "),
        firstProductType,
        bottomType
    )

    /**
     * All other fields stay null.
     */
    constructor(
        isDeliveryFree: Boolean
    ) : this(isDeliveryFree, null, null, null, null)
}
