/*
 * Contract for opening a store page, where packageName is allowed to be null.
 */
package com.elvatix.features.delegator.deeplink

import android.content.Context

interface PlayStoreNavigator {
    fun navigateToPlayStore(context: Context, packageName: String?)
}
