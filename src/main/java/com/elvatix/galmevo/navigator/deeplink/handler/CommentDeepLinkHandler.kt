/*
 * Opens a post detail at a comment for paths that have a "comment" segment and a post_id query
 * parameter. It takes the post id from the query and the comment id from the last path segment.
 */
package com.elvatix.galmevo.navigator.deeplink.handler

import android.net.Uri
import com.elvatix.galmevo.dispatcher.Action

class CommentDeepLinkHandler : GalmeVoDeepLinkHandler {
    override fun canHandle(uri: Uri): Boolean =
        uri.pathSegments.contains(GalmeVoDeepLinkHandler.PATH_COMMENT)
                && uri.queryParameterNames.contains(GalmeVoDeepLinkHandler.PARAM_POST_ID)

    /**
     * For /comment/42?post_id=7 this gives postId "7" and commentId "42". It is null if post_id is
     * absent or the path has no segments.
     */
    override fun handleDeepLink(uri: Uri): Action.ParcelableAction? =
        uri.getQueryParameter(GalmeVoDeepLinkHandler.PARAM_POST_ID)
            ?.let { postId ->
                uri.lastPathSegment
                    ?.let { commentId ->
                        Action.NavigatePostDetail(
                            postId = postId,
                            commentId = commentId,
                            referrer = uri.getQueryParameter(GalmeVoDeepLinkHandler.QUERY_REFERRER),
                            originUri = uri.toString(),
                        )
                    }
            }

}
