/*
 * Sticker font styles. parse matches names ignoring case and falls back to Regular.
 */
package com.elvatix.domain.type.product.sticker

enum class FontStyle {
    Regular,
    Bold;

    companion object {
        fun parse(value: String?): FontStyle = entries.find { it.name.equals(value, ignoreCase = true) } ?: Regular
    }
}
