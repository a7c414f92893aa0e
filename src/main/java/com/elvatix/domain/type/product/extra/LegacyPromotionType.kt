/*
 * Legacy promotion kinds. parse matches names ignoring case and returns null otherwise.
 */
package com.elvatix.domain.type.product.extra

enum class LegacyPromotionType {
    NEWBIE,
    LUCKY_BOX;

    companion object {
        fun parse(value: String?): LegacyPromotionType? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
