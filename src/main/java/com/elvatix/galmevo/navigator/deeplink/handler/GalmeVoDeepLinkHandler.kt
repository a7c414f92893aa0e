/*
 * Defines the two-step contract that each deep-link handler implements, plus the query, parameter
 * and path-segment names they share. The navigator calls handleDeepLink only after canHandle
 * returned true, and a null result means no action.
 */
package com.elvatix.galmevo.navigator.deeplink.handler

import android.net.Uri
import com.elvatix.galmevo.dispatcher.Action

interface GalmeVoDeepLinkHandler {
    fun canHandle(uri: Uri): Boolean

    fun handleDeepLink(uri: Uri): Action.ParcelableAction?

    companion object {
        // query
        const val QUERY_REFERRER: String = "referrer"

        // params
        const val PARAM_POST_ID: String = "post_id"

        // paths
        const val PATH_POST: String = "post"
        const val PATH_COMMENT: String = "comment"
        const val PATH_NOTIFICATION: String = "notification"
        const val PATH_PURCHASED_PRODUCT: String = "purchased-product"
    }
}
