/*
 * Home section wrapping a collection of product items; CollectionSection holds the code, the
 * product list and the more-items flag.
 */
package com.elvatix.domain.model.home.section

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.product.ContentProductListItem

class MABCollectionSection(
    collectionCode: String,
    products: List<ContentProductListItem>,
    hasMore: Boolean
) : CollectionSection(collectionCode, products, hasMore), DomainModel {
    companion object {
        /**
         * Placeholder with an empty code, no products and no more items.
         */
        fun createEmptySection() = MABCollectionSection("", emptyList(), false)
    }

    /**
     * Prefixes the parent's text, giving "collectionCode : abc, ..." for code abc.
     */
    override fun toString() = "collectionCode : $collectionCode, ${super.toString()}"
}
