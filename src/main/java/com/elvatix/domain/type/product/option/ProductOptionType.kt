/*
 * Product option value kinds. parse matches names ignoring case, so "year_month_day" gives
 * YEAR_MONTH_DAY, and returns null otherwise.
 */
package com.elvatix.domain.type.product.option

enum class ProductOptionType {
    TEXT,
    NUMBER,
    BOOLEAN,
    IMAGE,
    YEAR_MONTH_DAY;

    companion object {
        fun parse(value: String?): ProductOptionType? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
