/*
 * Holds one ordered product for the product picker and converts it to and from the domain
 * OrderProduct, copying each field one to one. The @Parcelize annotation generates the Parcelable
 * code, so instances can be passed through an Intent or Bundle.
 */
package com.elvatix.features.inquiry.onetoone.productpicker.model

import android.os.Parcelable
import com.elvatix.domain.model.inquiry.onetoone.OrderProduct
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderProductUIModel(
    val contentsProductNo: Long?,
    val contentsProductName: String?,
    val dealProductNo: Long?,
    val dealProductName: String?,
    val quantity: Int,
    val productPrice: Int,
    val imageUrl: String?,
    val orderedAt: OffsetDateTime,
) : Parcelable {
    companion object {
        fun fromDomainModel(model: OrderProduct): OrderProductUIModel {
            return OrderProductUIModel(
                contentsProductNo = model.contentsProductNo,
                contentsProductName = model.contentsProductName,
                dealProductNo = model.dealProductNo,
                dealProductName = model.dealProductName,
                quantity = model.quantity,
                productPrice = model.productPrice,
                imageUrl = model.imageUrl,
                orderedAt = model.orderedAt,
            )
        }
    }

    /**
     * This is the reverse of fromDomainModel and hands the picked product back to the domain
     * layer.
     */
    fun toDomainModel() = OrderProduct(
        contentsProductNo = contentsProductNo,
        contentsProductName = contentsProductName,
        dealProductNo = dealProductNo,
        dealProductName = dealProductName,
        quantity = quantity,
        productPrice = productPrice,
        imageUrl = imageUrl,
        orderedAt = orderedAt,
    )
}
