/*
 * Opens a user profile when any segment equals "user", using the last path segment as the user id,
 * so /user/abc gives "abc".
 */
package com.elvatix.galmevo.navigator.deeplink.handler

import android.net.Uri
import com.elvatix.galmevo.dispatcher.Action

class UserDeepLinkHandler : GalmeVoDeepLinkHandler {
    override fun canHandle(uri: Uri): Boolean =
        uri.pathSegments.contains(PATH_USER)

    /**
     * This is null only when the path has no segments, which cannot happen after canHandle
     * succeeds.
     */
    override fun handleDeepLink(uri: Uri): Action.NavigateProfile? =
        uri.lastPathSegment
            ?.let { userId ->
                Action.NavigateProfile(
                    userId = userId,
                    referrer = uri.getQueryParameter(GalmeVoDeepLinkHandler.QUERY_REFERRER),
                    originUri = uri.toString(),
                )
            }

    companion object {
        const val PATH_USER: String = "user"
    }

}
