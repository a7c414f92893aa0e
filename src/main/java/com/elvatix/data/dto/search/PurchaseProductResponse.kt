/*
 * Holds one purchasable product read from JSON by Gson, and maps each field one-to-one into the
 * domain Product.
 */
package com.elvatix.data.dto.search

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.search.Product

/**
 * groupValidator is read from the "groupProduct" JSON key, and only filterId, discountedPrice and
 * groupValidator may be null.
 */
data class PurchaseProductResponse(
    @SerializedName("productNo") val productNo: Long,
    @SerializedName("filterId") val filterId: String?,
    @SerializedName("productName") val productName: String,
    @SerializedName("productVerticalSmallUrl") val productVerticalSmallUrl: String,
    @SerializedName("discountRate") val discountRate: Float,
    @SerializedName("salesPrice") val salesPrice: Int,
    @SerializedName("discountedPrice") val discountedPrice: Int?,
    @SerializedName("purchasedCount") val purchasedCount: Int,
    @SerializedName("isBuyNow") val isBuyNow: Boolean,
    @SerializedName("groupProduct") val groupValidator: GroupValidatorResponse?,
) : DomainMapper<Product> {

    override fun toDomainModel(): Product {
        // Arguments are passed by position, so their order must match Product's constructor; a
        // missing group stays null instead of being mapped.
        return Product(
            productNo,
            filterId,
            productName,
            productVerticalSmallUrl,
            discountRate,
            salesPrice,
            discountedPrice,
            purchasedCount,
            isBuyNow,
            groupValidator?.toDomainModel()
        )
    }

}
