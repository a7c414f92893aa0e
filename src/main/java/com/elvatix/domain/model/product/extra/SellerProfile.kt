/*
 * Immutable value pairing a seller's title with its description text.
 */
package com.elvatix.domain.model.product.extra

import com.elvatix.domain.base.DomainModel

data class SellerProfile(
    val description: String,
    val title: String
) : DomainModel
