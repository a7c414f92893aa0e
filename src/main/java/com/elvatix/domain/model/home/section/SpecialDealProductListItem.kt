/*
 * Pairs a product with special-deal display data: a large horizontal image URL, promotion end
 * time, quantity and a time-display flag.
 */
package com.elvatix.domain.model.home.section

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.product.ContentProductListItem

data class SpecialDealProductListItem(
    val productHorizontalLargeUrl: String,
    val promotionEndTime: String,
    val quantity: Int,
    val isDisplayTime: Boolean,
    val product: ContentProductListItem,
) : DomainModel
