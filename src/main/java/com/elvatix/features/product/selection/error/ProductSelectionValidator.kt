/*
 * Sums the chosen quantities across all deal products and checks the total against the content
 * product's minEa and maxEa. It returns a min or max alert, or null when the total is within
 * range.
 */
package com.elvatix.features.product.selection.error

import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.product.model.option.DealProductUIModel

class ProductSelectionValidator {

    fun checkValidation(
        contentProduct: ContentProductUIModel,
        dealProductsWithQuantity: Map<DealProductUIModel, Int>
    ): ProductSelectionAlert? {
        // An empty map sums to 0, which fails any minEa above 0.
        val totalQuantity = dealProductsWithQuantity.values.sum()

        return when {
            // The minimum is checked before the maximum. For example, quantities 1 and 2 with
            // minEa 5 give a total of 3 and a MinQuantityLimit.
            totalQuantity < contentProduct.minEa -> {
                ProductSelectionAlert.InvalidQuantityAlert.MinQuantityLimit(
                    contentProduct.name,
                    contentProduct.minEa,
                )
            }

            contentProduct.maxEa < totalQuantity -> {
                ProductSelectionAlert.InvalidQuantityAlert.MaxQuantityLimit(
                    contentProduct.name,
                    contentProduct.maxEa,
                )
            }

            else -> null
        }
    }
}
