/*
 * Carries the product number, name and price of a viewed item.
 */
package com.elvatix.features.analytics.branch.model

data class ViewItemData(
    val productNo: String,
    val productName: String,
    val price: Double
)
