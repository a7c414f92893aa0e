package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject
import linkaction.BindLaunchBlock
import linkaction.ChangePasswordAction

@DeepLink(
    links = [
        "elvatix://compose/inquiry",
        "elvatix://compose/review",
    ]
)
class ComposeIntentGenerator @Inject constructor(
    session: Session,
) : InternalDeepLinkIntentGenerator(session) {

    /**
     * Selects the action by the first path segment. Any other segment yields a bare Intent with no
     * target component.
     */
    override fun generateIntent(context: Context, uri: Uri) = when (uri.pathSegments.firstOrNull()) {
        PATH_INQUIRY -> generateIntentBasedOnLogin(
            context,
            uri,
            BindLaunchBlock(context)
        )

        PATH_REVIEW -> generateIntentBasedOnLogin(
            context,
            uri,
            ChangePasswordAction(context)
        )

        else -> Intent()
    }

    override val host = "compose"

    /**
     * Accepts exactly one segment, either inquiry or review. Deeper paths such as /review/x are
     * rejected.
     */
    override fun isValidPathAndQuery(uri: Uri) =
        uri.pathSegments.size == 1 &&
                (uri.pathSegments.let { it.firstOrNull() == PATH_INQUIRY || it.firstOrNull() == PATH_REVIEW })

    companion object {
        const val PATH_INQUIRY = "inquiry"
        const val PATH_REVIEW = "review"
    }
}
