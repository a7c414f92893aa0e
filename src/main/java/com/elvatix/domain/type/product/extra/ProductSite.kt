/*
 * Product site, MARKET or BEAUTY. parse matches names ignoring case and returns null otherwise.
 */
package com.elvatix.domain.type.product.extra

enum class ProductSite {
    MARKET,
    BEAUTY;

    companion object {
        fun parse(value: String?): ProductSite? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
