/*
 * Opens the post list for a product when the whole path is exactly /product/<id>/posts, and reads
 * the id from segment index 1.
 */
package com.elvatix.galmevo.navigator.deeplink.handler

import android.net.Uri
import com.elvatix.galmevo.dispatcher.Action
import kotlin.text.Regex

class ProductTagPostListDeepLinkHandler : GalmeVoDeepLinkHandler {
    /**
     * matches requires the entire path to fit the pattern, so a trailing slash or an extra segment
     * fails. A null path gives false.
     */
    override fun canHandle(uri: Uri): Boolean =
        uri.path?.matches(regex = Regex(pattern = "/product/[^/]+/posts")) ?: false

    override fun handleDeepLink(uri: Uri): Action.ParcelableAction? {
        // The check is repeated so that direct calls with other paths return null.
        if (!canHandle(uri)) return null

        val productId = uri.pathSegments.getOrNull(PATH_INDEX_PRODUCT_ID) ?: return null

        return Action.NavigateProductTagPostList(
            productId = productId,
            referrer = uri.getQueryParameter(GalmeVoDeepLinkHandler.QUERY_REFERRER),
            originUri = uri.toString(),
        )
    }

    companion object {
        private const val PATH_INDEX_PRODUCT_ID: Int = 1
    }
}
