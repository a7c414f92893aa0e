/*
 * Holds a content product's chosen deal quantities for an order type and derives price totals from
 * them. The insertion-ordered map is the only store of quantities, and every total is recomputed
 * from it on each read.
 */
package com.elvatix.features.product.selection.model

import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.product.model.option.DealProductUIModel

data class ProductSelectionUIModel(
    val contentProductUIModel: ContentProductUIModel,
    val orderType: OrderType,
) {
    /**
     * 딜 상품이 1개인 경우 최소 구매 수량을 초기 값으로 가진다
     * 딜 상품이 여러 개인 경우 초기 값을 0으로 가진다
     */
    val dealProductHashMap: LinkedHashMap<DealProductUIModel, Int> = LinkedHashMap(
        if (contentProductUIModel.dealProductList.size == 1) {
            contentProductUIModel.dealProductList.associateWith {
                it.availableMinQuantity
            }
        } else {
            contentProductUIModel.dealProductList.associateWith {
                0
            }
        }
    )

    /**
     * Gift orders count as direct orders even when the product is not a direct-order product.
     */
    val isDirectOrder: Boolean
        get() = contentProductUIModel.isDirectOrderProduct || orderType == OrderType.GIFT

    /**
     * Deals without a retail price are skipped.
     */
    val totalRetailPrice: Int?
        get() = dealProductHashMap.entries.mapNotNull { entry ->
            entry.key.retailPrice?.times(entry.value)
        }.sum().takeIf {
            // A sum of 0 becomes null; for example, all quantities at 0 yield null rather than 0.
            it > 0
        }

    /**
     * True when any deal whose canPurchaseLevel is false has a quantity of at least 1.
     */
    fun containsNotPurchasableDeal() = dealProductHashMap.any { map ->
        !map.key.canPurchaseLevel && map.value >= 1
    }

    val totalBasePrice: Int
        get() = dealProductHashMap.map { (deal, quantity) ->
            deal.basePrice * quantity
        }.sum()

    val totalPrice: Int
        get() = dealProductHashMap.map { (deal, quantity) ->
            deal.finalPrice * quantity
        }.sum()
}
