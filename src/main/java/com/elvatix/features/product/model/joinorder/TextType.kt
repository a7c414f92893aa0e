/*
 * Text kinds parsed by name, ignoring case; null or unknown text gives TEXT.
 */
package com.elvatix.features.product.model.joinorder

enum class TextType {
    TEXT,
    COUNT_DOWN;

    companion object {
        fun parse(value: String?): TextType = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: TEXT
    }
}
