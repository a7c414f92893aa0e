/*
 * Navigation contract from the product list to product detail, redeclaring both startProductDetail
 * overloads as abstract so every implementer supplies them: one takes a product number, the other
 * a list item model, both with an optional tracking tag and referrer.
 */
package com.elvatix.features.product.list.delegator

import android.content.Context
import com.elvatix.features.delegator.navigate.ProductDetailNavigateDelegator
import com.elvatix.features.product.model.ContentProductListItemUIModel

interface ProductListDelegator : ProductDetailNavigateDelegator {
    override fun startProductDetail(
        context: Context,
        productNo: Long,
        trackingTag: String?,
        referrer: String?
    )

    override fun startProductDetail(
        context: Context,
        product: ContentProductListItemUIModel,
        trackingTag: String?,
        referrer: String?
    )
}
