/*
 * One notice entry with a non-null title and description, listed inside ProductNoticeInfo.
 */
package com.elvatix.domain.model.product.extra

import com.elvatix.domain.base.DomainModel

data class ProductNotice(
    val title: String,
    val description: String
) : DomainModel
