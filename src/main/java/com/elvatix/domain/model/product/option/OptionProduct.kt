package com.elvatix.domain.model.product.option

import com.elvatix.domain.base.DomainModel

data class OptionProduct(
    val description: String,
    val imageUrl: String?,
    var isPurchaseProduct: Boolean?,
    var isSoldOut: Boolean?,
    val contentProductNo: Long?,
    val contentProductBasePrice: Int?,
    val contentProductRetailPrice: Int?,
    val contentProductDiscountedPrice: Int?,
    val contentProductDiscountedRate: Int?,
    val subOptionList: List<OptionProduct>?
) : DomainModel {
    init {
        // With any sub-options, the passed isSoldOut and isPurchaseProduct are overwritten; a null
        // or empty list keeps them. A child's null flag counts as purchasable, not sold out.
        if (subOptionList != null && subOptionList.isNotEmpty()) {
            // 하위 옵션 모두 sold out 인경우 true
            isSoldOut = subOptionList.all { it.isSoldOut == true }

            // 하위 옵션 중 구매 가능한 상품이 있는 경우 true
            isPurchaseProduct = subOptionList.any { it.isPurchaseProduct != false }
        }
    }
}
