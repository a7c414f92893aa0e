package com.lorsatix.elvatix.m2.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elvatix.features.deeplink.DeepLinkActivity
import com.elvatix.features.deeplink.DeepLinkBuilder

object DeepLinkUtils {

    @JvmStatic
    fun isDeepLink(uri: Uri?): Boolean = uri?.scheme == DeepLinkBuilder.SCHEME

    /**
     * The deep link is routed by DeepLinkActivity, which sends a guest to login first when the
     * target needs it, so onLoginRequired is not called here.
     */
    @JvmStatic
    @JvmOverloads
    fun generateIntentFromDeepLink(uri: Uri, context: Context, onLoginRequired: ((Intent) -> Unit)? = null): Intent =
        DeepLinkActivity.createIntent(context, uri)

    @JvmStatic
    fun getTitle(uri: Uri): String? = uri.getQueryParameter("title")
}
