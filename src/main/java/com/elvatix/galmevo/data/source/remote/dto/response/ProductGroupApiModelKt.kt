/*
 * Converts a ProductGroup response into the domain ProductGroup, using an empty string for a
 * missing title and an empty list for missing products.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.ProductGroup

fun ProductGroupApiModel.toProductGroup(): ProductGroup {
    return ProductGroup(
        id = this.id,
        title = this.title ?: "",
        name = this.name,
        thumbnail = this.thumbnail,
        isHighlighted = this.isHighlighted,
        products = this.products?.map { product -> product.toProduct() } ?: emptyList()
    )
}
