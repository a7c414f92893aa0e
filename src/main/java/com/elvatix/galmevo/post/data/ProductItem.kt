/*
 * Row model for product lists: viewType picks the layout, and name, image and totalCountStr are
 * derived by default from product and totalCount.
 */
package com.elvatix.galmevo.post.data

import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.utils.formatNumber
import com.elvatix.galmevo.utils.toNonBreakableString

data class ProductItem constructor(
    val viewType: Int,
    val product: Product? = null,
    val name:  String = product?.let { it.name?.toNonBreakableString() } ?: "",
    val image: String? = product?.let { it.image },
    val totalCount: Long? = null,
    val totalCountStr: String? = totalCount?.let { "총 ${it.formatNumber()}개" },
    var isSelect: Boolean = false
)
