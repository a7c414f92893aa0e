/*
 * Font weights parsed by name, ignoring case; null or unknown text gives REGULAR.
 */
package com.elvatix.features.product.model.joinorder

enum class FontType {
    REGULAR,
    SEMIBOLD,
    BOLD;

    companion object {
        fun parse(value: String?): FontType = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: REGULAR
    }
}
