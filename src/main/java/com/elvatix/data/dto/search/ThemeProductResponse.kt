/*
 * Describes one product from a search theme response as Gson reads it, and converts it into the
 * domain Product through DomainMapper. The JSON key "groupProduct" fills groupValidator, and that
 * value is converted only when it is present.
 */
package com.elvatix.data.dto.search

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.search.Product

data class ThemeProductResponse(
    @SerializedName("productNo")
    val productNo: Long,

    @SerializedName("filterId")
    val filterId: String?,

    @SerializedName("productName")
    val productName: String,

    @SerializedName("productVerticalMediumUrl")
    val productVerticalMediumUrl: String,

    @SerializedName("discountRate")
    val discountRate: Float,

    @SerializedName("salesPrice")
    val salesPrice: Int,

    @SerializedName("discountedPrice")
    val discountedPrice: Int?,

    @SerializedName("isBuyNow")
    val isBuyNow: Boolean,

    @SerializedName("groupProduct")
    val groupValidator: GroupValidatorResponse?
) : DomainMapper<Product> {
    override fun toDomainModel(): Product {
        // purchasedCount is fixed at 0 because this response has no such field. thumbnail takes
        // the vertical medium image URL, and filterId and discountedPrice stay nullable as
        // received.
        return Product(
            productNo = productNo,
            filterId = filterId,
            productName = productName,
            thumbnail = productVerticalMediumUrl,
            discountRate = discountRate,
            salesPrice = salesPrice,
            discountedPrice = discountedPrice,
            purchasedCount = 0,
            isBuyNow = isBuyNow,
            groupValidator = groupValidator?.toDomainModel()
        )
    }
}
