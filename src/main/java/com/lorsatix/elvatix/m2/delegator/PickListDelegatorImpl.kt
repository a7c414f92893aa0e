/*
 * Serves the pick list feature. Apart from opening the cart, each method only builds and returns
 * an Intent, which leaves the caller free to start it or launch it for a result.
 */
package com.lorsatix.elvatix.m2.delegator

import android.content.Context
import android.content.Intent
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.m2.util.showShoppingCart
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.delegator.navigate.PickListDelegator
import javax.inject.Inject

class PickListDelegatorImpl @Inject constructor() : PickListDelegator {
    override fun startCartActivity(context: Context) {
        context.showShoppingCart()
    }

    override fun getMainActivityIntent(context: Context, site: SiteFilterType?, subTabId: String?): Intent {
        // The site and subTabId are forwarded to MainActivity.home as given, and either may be
        // null.
        return MainActivity.home(context, site, subTabId)
    }

    override fun getProductDetailActivityIntent(context: Context, productNo: Long, referrerEventName: String?): Intent {
        return ProductDetailActivity.createProductDetailIntent(context, productNo, referrerEventName = referrerEventName)
    }

    override fun getWebViewActivityIntent(context: Context, haveAddress: Boolean): Intent {
        // Calls createIntent on WebViewIntentGeneratorImpl directly, since this class has no
        // injected generator. The page is always the address search URL with its localized title.
        return WebViewIntentGeneratorImpl.createIntent(
            context,
            UrlConstants.ADDRESS_SEARCH_URL,
            context.getString(
                R.string.address_add_address_serach_navi
            )
        )
    }
}
