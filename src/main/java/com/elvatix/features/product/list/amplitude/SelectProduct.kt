/*
 * Product selection event named by passing "SelectProduct" through camelToSnake, with its payload
 * built in SelectProductConstructor.
 */
package com.elvatix.features.product.list.amplitude

import com.elvatix.extensions.camelToSnake

class SelectProduct(
    override val sectionEvent: SectionEvent.Product,
) : SelectProductConstructor() {
    override val eventName: String
        get() = "SelectProduct".camelToSnake()
}
