/*
 * Shipping entry with title and name; description defaults to null, so callers may omit it.
 */
package com.elvatix.domain.model.product.extra

import com.elvatix.domain.base.DomainModel

data class ProductShippingInfo(
    val title: String,
    val name: String,
    val description: String? = null
) : DomainModel
