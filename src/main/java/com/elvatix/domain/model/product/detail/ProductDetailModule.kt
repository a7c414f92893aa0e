/*
 * One detail module: a nullable module type plus its string data entries.
 */
package com.elvatix.domain.model.product.detail

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.type.product.detail.ProductDetailModuleType

data class ProductDetailModule(
    val moduleType: ProductDetailModuleType?,
    val data: List<String>
) : DomainModel
