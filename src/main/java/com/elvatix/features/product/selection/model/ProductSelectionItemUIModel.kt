/*
 * Models the rows of a product selection list: a header, content rows for deal products, and a
 * footer. Each row is tagged with a view type constant so the list can choose its layout. Content
 * rows built on the same quantity map see each other's changes through totalSelectedQuantity.
 */
package com.elvatix.features.product.selection.model

import com.elvatix.core.NonNullLiveData
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.product.model.option.DealProductUIModel

sealed class ProductSelectionItemUIModel(val viewType: Int) {
    abstract val isDirectOrder: Boolean

    companion object {
        const val HEADER_VIEW_TYPE = 1
        const val CONTENT_VIEW_TYPE = 2
        const val FOOTER_VIEW_TYPE = 3
    }

    data class ProductSelectionHeaderUIModel(
        override val isDirectOrder: Boolean,
        val isSoldOut: Boolean,
        val isPurchaseStatus: Boolean,
        val productImageUrl: String,
        val productName: String,
        val productShortDescription: String?,
    ) : ProductSelectionItemUIModel(HEADER_VIEW_TYPE)

    class ProductSelectionContentUIModel(
        val contentProductUIModel: ContentProductUIModel,
        val dealProductUIModel: DealProductUIModel,
        val dealProductQuantityMap: HashMap<DealProductUIModel, Int>,
    ) : ProductSelectionItemUIModel(CONTENT_VIEW_TYPE) {

        /**
         * Starts at this deal's stored quantity in the map, or 0 if the deal is absent. It is read
         * once, so later map changes don't update it.
         */
        val quantity = NonNullLiveData(
            dealProductQuantityMap.getOrElse(dealProductUIModel) { 0 }
        )
        override val isDirectOrder = contentProductUIModel.isDirectOrderProduct
        val contentProductNo = contentProductUIModel.no
        val soldOutText = contentProductUIModel.soldOutText
        val maxQuantity = dealProductUIModel.maxEa
        /**
         * A minimum applies only when the map holds exactly one deal. For example, two deals that
         * each have a minEa of 2 both get a minQuantity of 0.
         */
        val minQuantity = if (dealProductQuantityMap.size == 1) {
            dealProductUIModel.minEa
        } else {
            0
        }

        /**
         * Recomputed on each read, so it follows updates to the shared map.
         */
        val totalSelectedQuantity: Int
            get() = dealProductQuantityMap.values.sum()
    }

    data class ProductSelectionFooterUIModel(
        override val isDirectOrder: Boolean,
    ) : ProductSelectionItemUIModel(FOOTER_VIEW_TYPE)
}
