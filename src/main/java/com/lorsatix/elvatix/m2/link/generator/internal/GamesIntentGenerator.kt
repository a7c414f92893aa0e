/*
 * Sends games links to the game web view through the login-based helper, forwarding the path
 * segments and every query parameter. Only links with at least one path segment are accepted.
 */
package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.net.Uri
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject
import com.elvatix.features.game.GameWebViewActivity

@DeepLink(
    links = [
        "elvatix://games/my-elvatix-farm",
        "elvatix://games/my-elvatix-farm?recomId=6NVniDACC24gPn0amk8-zA",
    ]
)
class GamesIntentGenerator @Inject constructor(session: Session, ) :
    InternalDeepLinkIntentGenerator(session) {

    /**
     * "/my-elvatix-farm" becomes ["my-elvatix-farm"], and a null path becomes an empty list. Each
     * query name maps to its first value only.
     */
    override fun generateIntent(context: Context, uri: Uri) =
        generateIntentBasedOnLogin(
            context,
            uri
        ) { GameWebViewActivity.createIntent(context, uri.path?.removePrefix("/")?.split("/") ?: emptyList(), uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }) }

    override fun isValidPathAndQuery(uri: Uri) = uri.pathSegments.isNotEmpty()

    override val host = "games"
}
