/*
 * Home section for a collection of product items; the code, list and more-items flag are held by
 * CollectionSection.
 */
package com.elvatix.domain.model.home.section

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.product.ContentProductListItem

class RandomCollectionSection(
    collectionCode: String,
    products: List<ContentProductListItem>,
    hasMore: Boolean
) : CollectionSection(collectionCode, products, hasMore), DomainModel {
    companion object {
        /**
         * Placeholder with an empty code, no products and no more items.
         */
        fun createEmptySection() = RandomCollectionSection("", emptyList(), false)
    }

    /**
     * Adds the collection code before the parent's text.
     */
    override fun toString() = "collectionCode : $collectionCode, ${super.toString()}"
}
