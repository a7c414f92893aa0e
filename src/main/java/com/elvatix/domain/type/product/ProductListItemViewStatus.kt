/*
 * Display states of a product list item. parse matches names ignoring case and returns null
 * otherwise.
 */
package com.elvatix.domain.type.product

enum class ProductListItemViewStatus {
    BUY_POSSIBLE,
    BUY_IMPOSSIBLE,
    SOLD_OUT,
    BLOCK_ZIPCODE,
    NO_DATA;

    companion object {
        fun parse(value: String?): ProductListItemViewStatus? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
