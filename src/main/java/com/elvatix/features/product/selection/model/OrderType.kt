/*
 * The two ways a selected product can be ordered: purchase or gift.
 */
package com.elvatix.features.product.selection.model

enum class OrderType {
    PURCHASE,
    GIFT,
}
