/*
 * Direct order modes. parse matches names ignoring case and falls back to DEFAULT for null or
 * unknown text.
 */
package com.elvatix.domain.type.product

enum class DirectOrderType {
    DEFAULT,
    SINGLE_DIRECT_ORDER,
    MULTIPLE_DIRECT_ORDER;

    companion object {
        fun parse(value: String?): DirectOrderType = entries.find { it.name.equals(value, ignoreCase = true) } ?: DEFAULT
    }
}
