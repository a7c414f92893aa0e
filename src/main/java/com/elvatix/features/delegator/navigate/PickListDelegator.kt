/*
 * Builds Intents for the main, product-detail and web-view screens rather than starting them, so
 * callers decide when to launch. It also inherits startCartActivity.
 */
package com.elvatix.features.delegator.navigate

import android.content.Context
import android.content.Intent

import com.elvatix.domain.model.main.SiteFilterType

interface PickListDelegator : CartNavigator {
    /**
     * Both site and subTabId are nullable, so callers may omit either one.
     */
    fun getMainActivityIntent(context: Context, site: SiteFilterType?, subTabId: String?): Intent
    fun getProductDetailActivityIntent(context: Context, productNo: Long, referrerEventName: String?): Intent
    fun getWebViewActivityIntent(context: Context, haveAddress: Boolean): Intent
}
