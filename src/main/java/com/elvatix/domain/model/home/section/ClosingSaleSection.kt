/*
 * A collection section for closing-sale products that adds a readable toString and a factory for
 * an empty section.
 */
package com.elvatix.domain.model.home.section

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.product.ContentProductListItem

class ClosingSaleSection(
    collectionCode: String,
    products: List<ContentProductListItem>,
    hasMore: Boolean
) : DomainModel, CollectionSection(collectionCode, products, hasMore) {
    /**
     * Output reads "collectionCode : X, " followed by ListSection's own toString text.
     */
    override fun toString(): String {
        return "collectionCode : $collectionCode, ${super.toString()}"
    }

    companion object {
        /**
         * Builds a section with no products and hasMore false.
         */
        fun createEmptySection(): ClosingSaleSection {
            return ClosingSaleSection("", emptyList(), false)
        }
    }
}
