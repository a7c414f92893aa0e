/*
 * One selectable ordered product row; its id, title and image default from the Product, and a null
 * name becomes an empty title.
 */
package com.elvatix.galmevo.post.data

import com.elvatix.galmevo.domain.model.Product
import java.time.OffsetDateTime

data class OrderProductItem(
    val product: Product,
    override val id: String = product.id.toString(),
    val title: String = product.name ?: "",
    val imageUrl: String? = product.image,
    val orderDate: OffsetDateTime,
    var isSelect: Boolean = false
) : OrderProduct()
