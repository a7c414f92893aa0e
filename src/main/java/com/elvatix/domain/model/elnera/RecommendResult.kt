/*
 * Immutable domain value pairing a member name with a list of content product items.
 */
package com.elvatix.domain.model.elnera

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.product.ContentProductListItem

data class RecommendResult(
    val memberName: String,
    val products: List<ContentProductListItem>
) : DomainModel
