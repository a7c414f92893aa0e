/*
 * Single-method contract that, given a parsed Uri, reports whether the link is supported.
 */
package com.elvatix.features.delegator.deeplink

import android.net.Uri

interface CanHandleDeepLinkDelegator {
    fun canHandleDeepLink(uri: Uri): Boolean
}
