package com.elvatix.features.amplitude.home.recommendation

import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.product.model.shortcut.ShortcutType

/**
 * This when has no else branch, so a new ShortcutType will not compile until it is mapped here.
 */
fun ShortcutType.toSectionSelectionType(): SectionSelectionType = when (this) {
    ShortcutType.RESTOCK_NOTIFY -> SectionSelectionType.RESTOCK_NOTIFICATION
    ShortcutType.SHOW_DETAIL -> SectionSelectionType.DETAIL
    ShortcutType.ADD_TO_CART -> SectionSelectionType.CART
    ShortcutType.DIRECT_ORDER -> SectionSelectionType.PURCHASE
}
