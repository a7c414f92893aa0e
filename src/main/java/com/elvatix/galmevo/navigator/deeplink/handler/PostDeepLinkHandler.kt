/*
 * Opens a post detail for paths that have a "post" segment but no "comment" segment, which leaves
 * comment links to the two comment handlers.
 */
package com.elvatix.galmevo.navigator.deeplink.handler

import android.net.Uri
import com.elvatix.galmevo.dispatcher.Action

class PostDeepLinkHandler : GalmeVoDeepLinkHandler {
    override fun canHandle(uri: Uri): Boolean =
        uri.pathSegments.contains(GalmeVoDeepLinkHandler.PATH_POST)
                && !uri.pathSegments.contains(GalmeVoDeepLinkHandler.PATH_COMMENT)

    /**
     * The id is the last segment wherever "post" sits: /post/7 gives "7", while /post alone gives
     * "post".
     */
    override fun handleDeepLink(uri: Uri): Action.NavigatePostDetail? =
        uri.lastPathSegment
            ?.let { postId ->
                Action.NavigatePostDetail(
                    postId = postId,
                    referrer = uri.getQueryParameter(GalmeVoDeepLinkHandler.QUERY_REFERRER),
                    originUri = uri.toString(),
                )
            }
}
