/*
 * Converts an ordered product between the domain OrderProduct and this local entity. Every field
 * is copied unchanged except the order time, which is a ZonedDateTime here and an offset date-time
 * in the domain.
 */
package com.elvatix.data.local.entity.inquiry.onetoone

import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.inquiry.onetoone.OrderProduct
import java.time.ZonedDateTime

data class OrderProductEntity(
    val contentsProductNo: Long?,
    val contentsProductName: String?,
    val dealProductNo: Long?,
    val dealProductName: String?,
    val quantity: Int,
    val productPrice: Int,
    val imageUrl: String?,
    val orderedAt: ZonedDateTime,
) : Mapper<OrderProduct> {
    companion object {
        /**
         * Arguments are passed by position, so they must follow the constructor's parameter order.
         * A mismatch would silently swap fields of the same type, such as the two Long? numbers or
         * quantity and productPrice.
         */
        fun fromDomainModel(domain: OrderProduct) =
            with(domain) {
                OrderProductEntity(
                    contentsProductNo,
                    contentsProductName,
                    dealProductNo,
                    dealProductName,
                    quantity,
                    productPrice,
                    imageUrl,
                    orderedAt.toZonedDateTime(),
                )
            }
    }

    /**
     * toOffsetDateTime keeps the instant and the offset but drops any region zone ID, so the
     * domain model gets only the fixed offset.
     */
    override fun toDomainModel(): OrderProduct =
        with(this) {
            OrderProduct(
                contentsProductNo = contentsProductNo,
                contentsProductName = contentsProductName,
                dealProductNo = dealProductNo,
                dealProductName = dealProductName,
                quantity = quantity,
                productPrice = productPrice,
                imageUrl = imageUrl,
                orderedAt = orderedAt.toOffsetDateTime(),
            )
        }
}
