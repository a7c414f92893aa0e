/*
 * Picks the first handler in a fixed list whose canHandle accepts the Uri, and returns the
 * navigation action that handler builds, or null. Selection stops at the first match, so the order
 * of the list settles overlaps. For example, any path with a "user" segment goes to
 * UserDeepLinkHandler before any other rule is tried.
 */
package com.elvatix.galmevo.navigator.deeplink

import android.net.Uri
import android.util.Log
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.navigator.deeplink.handler.CommentDeepLinkHandler
import com.elvatix.galmevo.navigator.deeplink.handler.DefaultGalmeVoDeepLinkHandler
import com.elvatix.galmevo.navigator.deeplink.handler.GalmeVoDeepLinkHandler
import com.elvatix.galmevo.navigator.deeplink.handler.NoticeDeepLinkHandler
import com.elvatix.galmevo.navigator.deeplink.handler.PostCommentDeepLinkHandler
import com.elvatix.galmevo.navigator.deeplink.handler.PostDeepLinkHandler
import com.elvatix.galmevo.navigator.deeplink.handler.ProductTagPostListDeepLinkHandler
import com.elvatix.galmevo.navigator.deeplink.handler.PurchasedProductDeepLinkHandler
import com.elvatix.galmevo.navigator.deeplink.handler.TagPostListDeepLinkHandler
import com.elvatix.galmevo.navigator.deeplink.handler.UserDeepLinkHandler

object GalmeVoDeepLinkNavigator {

    const val SCHEME_ELVATIX: String = "elvatix"

    /**
     * PostCommentDeepLinkHandler comes before CommentDeepLinkHandler, so
     * /post/7/comment/42?post_id=7 reads both ids from the path.
     */
    private val handlers: List<GalmeVoDeepLinkHandler> = listOf(
        UserDeepLinkHandler(),
        NoticeDeepLinkHandler(),
        PostDeepLinkHandler(),
        PostCommentDeepLinkHandler(),
        CommentDeepLinkHandler(),
        ProductTagPostListDeepLinkHandler(),
        TagPostListDeepLinkHandler(),
        PurchasedProductDeepLinkHandler(),
        DefaultGalmeVoDeepLinkHandler(),
    )

    fun canHandle(uri: Uri): Boolean {
        return handlers.any { handler ->
            handler.canHandle(uri)
        }
    }

    fun handleDeepLink(uri: Uri): Action.ParcelableAction? {
        return try {
            // If the first matching handler returns null, later handlers are not tried, so
            // canHandle can be true while this returns null. Exceptions are logged and also yield
            // null.
            handlers.firstOrNull { handler -> handler.canHandle(uri) }
                ?.handleDeepLink(uri)
        } catch (e: Exception) {
            Log.e("handleDeepLink", e.stackTraceToString())
            null
        }
    }
}
