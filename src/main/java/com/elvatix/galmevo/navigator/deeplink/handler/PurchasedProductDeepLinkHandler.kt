/*
 * Opens the purchased-products feed with a fixed title for the path /purchased-product, optionally
 * followed by one group-id segment.
 */
package com.elvatix.galmevo.navigator.deeplink.handler

import android.net.Uri
import com.elvatix.galmevo.dispatcher.Action
import kotlin.text.Regex

class PurchasedProductDeepLinkHandler : GalmeVoDeepLinkHandler {
    /**
     * The elvis operator binds tighter than ||, so this reads as (regex match, or false) or an
     * exact match against this class's own "/purchased-product" constant.
     */
    override fun canHandle(uri: Uri): Boolean =
        uri.path?.matches(regex = Regex(pattern = "/purchased-product/[^/]+")) ?: false
                || uri.path == PATH_PURCHASED_PRODUCT

    override fun handleDeepLink(uri: Uri): Action.ParcelableAction? {
        if (!canHandle(uri)) return null

        // /purchased-product/99 gives group id "99". The bare /purchased-product has only one
        // segment, so the group id is null.
        return Action.NavigatePurchasedProductsFeed(
            title = DEFAULT_TITLE,
            productGroupId = uri.pathSegments.getOrNull(PATH_INDEX_PRODUCT_GROUP_ID),
            originUri = uri.toString(),
        )
    }

    companion object {
        const val PATH_PURCHASED_PRODUCT: String = "/purchased-product"
        const val DEFAULT_TITLE: String = "내가 구매한 상품 활용하기"
        const val PATH_INDEX_PRODUCT_GROUP_ID: Int = 1
    }
}
