/*
 * Holds a required integer main price; base and retail prices default to null.
 */
package com.elvatix.domain.model.product.extra

import com.elvatix.domain.base.DomainModel

data class ShowablePrices(
    val mainPrice: Int,
    val basePrice: Int? = null,
    val retailPrice: Int? = null
) : DomainModel
