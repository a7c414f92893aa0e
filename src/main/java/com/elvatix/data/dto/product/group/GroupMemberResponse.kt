/*
 * Converts a Gson-parsed group member, which can nest further members under sub_options, into an
 * OptionProduct tree. Each member's price block is flattened into separate content-product price
 * fields during mapping.
 */
package com.elvatix.data.dto.product.group

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.product.price.PriceResponse
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.option.OptionProduct

data class GroupMemberResponse(
    @SerializedName("description")
    var description: String?,
    @SerializedName("image_url")
    var imageUrl: String?,
    @SerializedName("contents_product_no")
    var contentsProductNo: Long?,
    @SerializedName("is_purchase_status")
    var isPurchaseProduct: Boolean?,
    @SerializedName("is_sold_out")
    var isSoldOut: Boolean?,
    @SerializedName("prices")
    var prices: PriceResponse?,
    @SerializedName("sub_options")
    var subOptions: List<GroupMemberResponse>?
) : DomainMapper<OptionProduct> {
    /**
     * Recurses through subOptions, so nested members of any depth are mapped; a null subOptions
     * stays null rather than becoming an empty list. When prices is null, all four price fields
     * are null, and a null description becomes an empty string.
     */
    override fun toDomainModel(): OptionProduct {
        return OptionProduct(
            description = description.orEmpty(),
            imageUrl = imageUrl,
            isPurchaseProduct = isPurchaseProduct,
            isSoldOut = isSoldOut,
            contentProductNo = contentsProductNo,
            contentProductBasePrice = prices?.basePrice,
            contentProductRetailPrice = prices?.retailPrice,
            contentProductDiscountedPrice = prices?.discountedPrice,
            contentProductDiscountedRate = prices?.discountRate,
            subOptionList = subOptions?.map { it.toDomainModel() }
        )
    }
}
