/*
 * Combines product-detail and cart navigation into one contract for the review list, and adds a
 * way to get a web view intent. The overrides are redeclared without bodies, so every implementer
 * must supply each one.
 */
package com.elvatix.features.review

import android.content.Context
import android.content.Intent
import com.elvatix.features.delegator.navigate.CartNavigator
import com.elvatix.features.delegator.navigate.ProductDetailNavigateDelegator
import com.elvatix.features.product.model.ContentProductListItemUIModel

interface ReviewListDelegator : ProductDetailNavigateDelegator, CartNavigator {

    fun getWebViewActivityIntent(context: Context, haveAddress: Boolean): Intent

    override fun startProductDetail(
        context: Context,
        productNo: Long,
        referrer: String?,
        referrerEvent: String?,
    )

    override fun startProductDetail(
        context: Context,
        contentProductListItem: ContentProductListItemUIModel,
        referrer: String?,
        referrerEvent: String?,
    )

    override fun startCartActivity(context: Context)
}
