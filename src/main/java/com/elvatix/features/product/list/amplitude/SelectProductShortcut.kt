/*
 * Product shortcut selection event named by passing "SelectProductShortcut" through camelToSnake,
 * with its payload from SelectProductConstructor.
 */
package com.elvatix.features.product.list.amplitude

import com.elvatix.extensions.camelToSnake

class SelectProductShortcut(
    override val sectionEvent: SectionEvent.Product,
) : SelectProductConstructor() {
    override val eventName: String
        get() = "SelectProductShortcut".camelToSnake()
}
