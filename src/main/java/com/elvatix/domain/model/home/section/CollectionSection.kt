/*
 * An open list section of products tagged with a collection code; products and hasMore pass
 * straight to ListSection.
 */
package com.elvatix.domain.model.home.section

import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.product.ContentProductListItem

open class CollectionSection(
    val collectionCode: String,
    products: List<ContentProductListItem>,
    hasMore: Boolean
) : ListSection<ContentProductListItem>(products, hasMore)
