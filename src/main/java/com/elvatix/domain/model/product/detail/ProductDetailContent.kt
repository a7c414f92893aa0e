/*
 * Groups an ordered list of detail modules under a block type that may be null.
 */
package com.elvatix.domain.model.product.detail

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.type.product.detail.ProductDetailBlockType

data class ProductDetailContent(
    val blockType: ProductDetailBlockType?,
    val moduleList: List<ProductDetailModule>
) : DomainModel
