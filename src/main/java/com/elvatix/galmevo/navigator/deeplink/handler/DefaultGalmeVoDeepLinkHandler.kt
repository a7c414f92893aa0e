package com.elvatix.galmevo.navigator.deeplink.handler

import android.net.Uri
import com.elvatix.features.developer.main.data.model.Destination
import com.elvatix.galmevo.dispatcher.Action

class DefaultGalmeVoDeepLinkHandler : GalmeVoDeepLinkHandler {
    /**
     * Matches only a URI whose host equals the GALMEVO route and whose path is empty or absent.
     * It always opens home.
     */
    override fun canHandle(uri: Uri): Boolean =
        uri.host == Destination.GALMEVO.route && uri.path.isNullOrEmpty()

    override fun handleDeepLink(uri: Uri): Action.ParcelableAction =
        Action.NavigateHome()
}
