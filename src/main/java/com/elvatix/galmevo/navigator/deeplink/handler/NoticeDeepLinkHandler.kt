/*
 * Opens the notice screen whenever any path segment equals "notification". It carries only the
 * referrer query value and the full Uri string, and never returns null.
 */
package com.elvatix.galmevo.navigator.deeplink.handler

import android.net.Uri
import com.elvatix.galmevo.dispatcher.Action

class NoticeDeepLinkHandler : GalmeVoDeepLinkHandler {
    override fun canHandle(uri: Uri): Boolean =
        uri.pathSegments.contains(GalmeVoDeepLinkHandler.PATH_NOTIFICATION)

    override fun handleDeepLink(uri: Uri): Action.NavigateNotice =
        Action.NavigateNotice(
            referrer = uri.getQueryParameter(GalmeVoDeepLinkHandler.QUERY_REFERRER),
            originUri = uri.toString(),
        )
}
