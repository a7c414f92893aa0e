/*
 * Turns a raw link string into an Intent, and may return null instead.
 */
package com.elvatix.features.delegator.deeplink

import android.content.Context
import android.content.Intent

interface HandleDeepLinkDelegator {
    fun handleDeepLink(context: Context, link: String): Intent?
}
