/*
 * Returns Intents for a recipe-detail web view, built from a url and a name, and for an address
 * web view. It also inherits startCartActivity.
 */
package com.elvatix.features.delegator.navigate

import android.content.Context
import android.content.Intent

interface RecipeDelegator : CartNavigator {
    fun getRecipeDetailWebViewIntent(context: Context, url: String, name: String): Intent
    fun getAddressWebViewIntent(context: Context): Intent
}
