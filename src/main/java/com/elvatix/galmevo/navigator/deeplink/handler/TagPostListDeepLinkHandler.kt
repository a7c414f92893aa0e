/*
 * Opens a tag's post list when any segment equals "tag". It takes the tag from segment index 1 and
 * passes an empty tag list.
 */
package com.elvatix.galmevo.navigator.deeplink.handler

import android.net.Uri
import com.elvatix.galmevo.dispatcher.Action

class TagPostListDeepLinkHandler : GalmeVoDeepLinkHandler {
    override fun canHandle(uri: Uri): Boolean =
        uri.pathSegments.contains(PATH_TAG)

    /**
     * Index 1 is fixed, not counted from "tag": /tag/summer gives "summer", and /tag alone gives
     * null.
     */
    override fun handleDeepLink(uri: Uri): Action.NavigateTag? =
        uri.pathSegments.getOrNull(PATH_INDEX_TAG_ID)
            ?.let { tag ->
                Action.NavigateTag(
                    tag = tag,
                    tagList = emptyList(),
                    referrer = uri.getQueryParameter(GalmeVoDeepLinkHandler.QUERY_REFERRER),
                    originUri = uri.toString(),
                )
            }

    companion object {
        private const val PATH_TAG: String = "tag"
        private const val PATH_INDEX_TAG_ID: Int = 1
    }
}
