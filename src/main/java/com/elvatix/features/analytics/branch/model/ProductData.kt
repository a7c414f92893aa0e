/*
 * Describes one product line for Branch commerce events and converts it to a
 * BranchUniversalObject. from builds it from UI models: it takes the price from the deal's maximum
 * discounted price and widens price and quantity to Double. toBranchObject maps the fields into
 * content metadata, with the currency fixed to KRW.
 */
package com.elvatix.features.analytics.branch.model

import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.product.model.option.DealProductUIModel
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.CurrencyType

data class ProductData(
    val contentProductNo: String?,
    val contentProductName: String?,
    val price: Double?,
    val quantity: Double? = null
) {
    /**
     * canonicalIdentifier follows the product/<no> format shared with BranchManager's share and
     * view events; for example, product 1234 becomes "product/1234".
     */
    fun toBranchObject(): BranchUniversalObject {
        return BranchUniversalObject().apply {
            canonicalIdentifier = "product/$contentProductNo"
            contentMetadata.apply {
                // Qualified with this@ProductData because inside contentMetadata.apply the bare
                // names resolve to the metadata's own quantity and price properties.
                quantity = this@ProductData.quantity
                price = this@ProductData.price
                currencyType = CurrencyType.KRW
                sku = contentProductNo
                productName = contentProductName
            }
        }
    }

    companion object {

        /**
         * quantity is the caller's Int count, so 2 becomes 2.0. The price is the per-unit
         * maxDiscountedPrice and is not multiplied by quantity.
         */
        fun from(contentProduct: ContentProductUIModel, dealProduct: DealProductUIModel, quantity: Int): ProductData {
            val contentProductNo = contentProduct.no.toString()
            val contentProductName = contentProduct.name
            val price = dealProduct.maxDiscountedPrice
            return ProductData(
                contentProductNo = contentProductNo,
                contentProductName = contentProductName,
                price = price.toDouble(),
                quantity = quantity.toDouble()
            )
        }
    }
}
