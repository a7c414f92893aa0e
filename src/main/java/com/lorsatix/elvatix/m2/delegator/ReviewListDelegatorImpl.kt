/*
 * Provides review list navigation: an address search web page intent, the shopping cart, and
 * product detail screens. The address intent comes from WebViewIntentGeneratorImpl.createIntent,
 * called on the type itself rather than on an injected generator, so this class needs no
 * constructor arguments.
 */
package com.lorsatix.elvatix.m2.delegator

import android.content.Context
import android.content.Intent

import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.m2.util.showShoppingCart
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.review.ReviewListDelegator

import javax.inject.Inject

class ReviewListDelegatorImpl @Inject constructor() : ReviewListDelegator {
    /**
     * haveAddress is not read, so the same address search page and title are returned whether or
     * not it is true.
     */
    override fun getWebViewActivityIntent(context: Context, haveAddress: Boolean): Intent {
        return WebViewIntentGeneratorImpl.createIntent(
            context,
            UrlConstants.ADDRESS_SEARCH_URL,
            context.getString(R.string.address_add_address_serach_navi)
        )
    }

    override fun startCartActivity(context: Context) {
        context.showShoppingCart()
    }

    override fun startProductDetail(
        context: Context,
        item: ContentProductListItemUIModel,
        referrerEventName: String?,
        collectionId: String?
    ) {
        // Only the item's number is forwarded, not the item object or its filterId, so this
        // overload launches the same screen as the number overload below.
        context.startActivity(
            ProductDetailActivity.createProductDetailIntent(
                context = context,
                productNo = item.no,
                referrerEventName = referrerEventName,
                collectionId = collectionId
            )
        )
    }

    override fun startProductDetail(
        context: Context,
        productNo: Long,
        referrerEventName: String?,
        collectionId: String?
    ) {
        context.startActivity(
            ProductDetailActivity.createProductDetailIntent(
                context = context,
                productNo = productNo,
                referrerEventName = referrerEventName,
                collectionId = collectionId
            )
        )
    }
}
