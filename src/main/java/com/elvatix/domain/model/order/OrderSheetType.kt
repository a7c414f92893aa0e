/*
 * Kinds of order sheet, covering cart, direct, gift, pass and join orders.
 */
package com.elvatix.domain.model.order

enum class OrderSheetType {
    NORMAL_CART,
    NORMAL_DIRECT,
    GIFT,
    ELVATIX_PASS,
    JOIN_ORDER_CREATE,
    JOIN_ORDER_JOIN
}
