/*
 * Opens a post detail at a comment when the path has both a "post" and a "comment" segment,
 * reading each id from the segment right after its keyword.
 */
package com.elvatix.galmevo.navigator.deeplink.handler

import android.net.Uri
import com.elvatix.galmevo.dispatcher.Action

class PostCommentDeepLinkHandler : GalmeVoDeepLinkHandler {
    override fun canHandle(uri: Uri): Boolean =
        uri.pathSegments.contains(GalmeVoDeepLinkHandler.PATH_COMMENT)
                && uri.pathSegments.contains(GalmeVoDeepLinkHandler.PATH_POST)

    override fun handleDeepLink(uri: Uri): Action.ParcelableAction? {
        // For /post/7/comment/42 (segments post, 7, comment, 42), postIndex is 1 and commentIndex
        // is 3. A keyword in last place gives an index past the end, so the result is null.
        // indexOf takes the first occurrence, and a missing keyword turns -1 into 0, so this
        // relies on canHandle having matched.
        val postIndex = uri.pathSegments.indexOf(GalmeVoDeepLinkHandler.PATH_POST) + 1
        if (postIndex !in 0..uri.pathSegments.lastIndex) return null
        val postId = uri.pathSegments[postIndex]

        val commentIndex = uri.pathSegments.indexOf(GalmeVoDeepLinkHandler.PATH_COMMENT) + 1
        if (commentIndex !in 0..uri.pathSegments.lastIndex) return null
        val commentId = uri.pathSegments[commentIndex]

        return Action.NavigatePostDetail(
            postId = postId,
            commentId = commentId,
            referrer = uri.getQueryParameter(GalmeVoDeepLinkHandler.QUERY_REFERRER),
            originUri = uri.toString(),
        )
    }
}
