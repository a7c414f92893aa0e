/*
 * Detail module type lookup. parse matches constant names ignoring case and returns null
 * otherwise.
 */
package com.elvatix.domain.type.product.detail

enum class ProductDetailModuleType {
;

    companion object {
        fun parse(value: String?): ProductDetailModuleType? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
