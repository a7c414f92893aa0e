/*
 * Product tag that pairs a name with a type held as a plain string rather than an enum.
 */
package com.elvatix.domain.model.product.tag

import com.elvatix.domain.base.DomainModel

data class Tag(
    val name: String,
    val type: String,
) : DomainModel
