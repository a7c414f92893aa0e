/*
 * Sticker kinds by position and content. parse matches names ignoring case and returns null
 * otherwise.
 */
package com.elvatix.domain.model.product.sticker

enum class StickerType {
    TOP_LEFT_TEXT,
    BOTTOM_CENTER_TEXT,
    BOTTOM_RIGHT_IMAGE;

    companion object {
        fun parse(value: String?): StickerType? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
