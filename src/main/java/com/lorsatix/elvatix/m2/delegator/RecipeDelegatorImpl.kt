/*
 * Supplies recipe navigation. The address search page and recipe detail pages are both built by
 * the injected WebViewIntentGenerator, and the cart opens through the showShoppingCart extension.
 * The two get methods return intents without starting them, so the caller decides how to launch
 * them.
 */
package com.lorsatix.elvatix.m2.delegator

import android.content.Context
import android.content.Intent

import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.util.showShoppingCart
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.elvatix.android.webview.intent.WebViewIntentGenerator
import com.elvatix.features.delegator.navigate.RecipeDelegator

import javax.inject.Inject

class RecipeDelegatorImpl @Inject constructor(
    val webViewIntentGenerator: WebViewIntentGenerator
) : RecipeDelegator {
    override fun getAddressWebViewIntent(context: Context): Intent {
        // The page title comes from a string resource, so it follows the device locale.
        return webViewIntentGenerator.createIntent(
            context,
            UrlConstants.ADDRESS_SEARCH_URL,
            context.getString(R.string.address_add_address_serach_navi)
        )
    }

    override fun getRecipeDetailWebViewIntent(context: Context, url: String, name: String): Intent {
        return webViewIntentGenerator.createIntent(context, url, name)
    }

    override fun startCartActivity(context: Context) {
        context.showShoppingCart()
    }
}
