package com.elvatix.data.dto.gift

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.gift.EvviDorProduct
import com.elvatix.domain.model.order.history.OrderStatus
import com.elvatix.domain.model.review.ReviewStatus

data class EvviDorProductResponse(

    @SerializedName("contentsProductName")
    val contentsProductName: String?,

    @SerializedName("contentsProductNo")
    val contentsProductNo: Long?,

    @SerializedName("dealProductName")
    val dealProductName: String,

    @SerializedName("dealProductNo")
    val dealProductNo: Long,

    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("productVerticalSmallUrl")
    val productVerticalSmallUrl: String?,

    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("paymentPrice")
    val paymentPrice: Long,

    @SerializedName("price")
    val price: Long,

    @SerializedName("discountPrice")
    val discountPrice: Long,

    @SerializedName("displayPrice")
    val displayPrice: Long,

    @SerializedName("displayDiscountPrice")
    val displayDiscountPrice: Long,

    @SerializedName("reviewStatusType")
    val reviewStatusType: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("isGiveawayProduct")
    val isGiveawayProduct: Boolean
) : DomainMapper<EvviDorProduct> {

    /**
     * The image falls back in order: the vertical small URL, then imageUrl, then an empty string,
     * so the domain field is never null. For example, a null vertical URL with imageUrl "a.jpg"
     * yields "a.jpg", and imageUrl is not copied to any other domain field.
     */
    override fun toDomainModel(): EvviDorProduct {
        // The JSON "status" string becomes orderStatus through OrderStatus.parse, and
        // reviewStatusType goes through ReviewStatus.parse. All six price values pass through as
        // the raw Long values.
        return EvviDorProduct(
            contentsProductName = this.contentsProductName,
            contentsProductNo = this.contentsProductNo,
            dealProductName = this.dealProductName,
            dealProductNo = this.dealProductNo,
            productVerticalSmallUrl = this.productVerticalSmallUrl ?: this.imageUrl ?: "",
            quantity = this.quantity,
            paymentPrice = this.paymentPrice,
            price = this.price,
            discountPrice = this.discountPrice,
            displayPrice = this.displayPrice,
            displayDiscountPrice = this.displayDiscountPrice,
            reviewStatusType = ReviewStatus.parse(this.reviewStatusType),
            orderStatus = OrderStatus.parse(this.status),
            isGiveawayProduct = this.isGiveawayProduct
        )
    }

}
