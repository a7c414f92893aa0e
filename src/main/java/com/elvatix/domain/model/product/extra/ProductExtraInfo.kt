/*
 * Title and description pair, shaped like ProductNotice but a distinct type.
 */
package com.elvatix.domain.model.product.extra

import com.elvatix.domain.base.DomainModel

data class ProductExtraInfo(
    val title: String,
    val description: String
) : DomainModel
