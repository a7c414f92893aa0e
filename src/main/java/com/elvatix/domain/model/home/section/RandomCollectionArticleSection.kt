/*
 * Collection section that also carries an article image and description, alongside the product
 * list and more-items flag held by CollectionSection.
 */
package com.elvatix.domain.model.home.section

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.product.ContentProductListItem

class RandomCollectionArticleSection(
    val imageUrl: String,
    val description: String,
    collectionCode: String,
    products: List<ContentProductListItem>,
    hasMore: Boolean
) : CollectionSection(collectionCode, products, hasMore), DomainModel {
    companion object {
        /**
         * Placeholder with every text field empty, no products and no more items.
         */
        fun createEmptySection() = RandomCollectionArticleSection("", "", "", emptyList(), false)
    }
}
