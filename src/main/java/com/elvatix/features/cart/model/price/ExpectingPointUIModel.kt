/*
 * Bundles the point guide and membership texts shown together.
 */
package com.elvatix.features.cart.model.price

data class ExpectingPointUIModel(
    val pointGuideText: String?,
    val memberShipText: String?
)
