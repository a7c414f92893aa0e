/*
 * Detail block type lookup. parse matches constant names ignoring case and returns null otherwise.
 */
package com.elvatix.domain.type.product.detail

enum class ProductDetailBlockType {
;

    companion object {
        fun parse(value: String?): ProductDetailBlockType? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
