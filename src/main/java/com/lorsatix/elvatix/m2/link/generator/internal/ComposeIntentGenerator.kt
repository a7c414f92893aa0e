/*
 * Dispatches compose links by their single path segment to either the inquiry list in compose mode
 * or the review list. Both intents are built through the login-based helper, and
 * isValidPathAndQuery accepts only those two one-segment paths.
 */
package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject
import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity
import com.elvatix.features.review.talrinia.view.ReviewListActivity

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
     * Any other first segment, or none at all, yields an empty Intent(); isValidPathAndQuery
     * rejects such URIs.
     */
    override fun generateIntent(context: Context, uri: Uri) = when (uri.pathSegments.firstOrNull()) {
        PATH_INQUIRY -> generateIntentBasedOnLogin(
            context,
            uri
        ) { InquiryListActivity.createIntentForCompose(context) }

        PATH_REVIEW -> generateIntentBasedOnLogin(
            context,
            uri
        ) { ReviewListActivity.createIntent(context) }

        else -> Intent()
    }

    override val host = "compose"

    /**
     * For example, /inquiry passes, /inquiry/new fails on the segment count, and /write fails on
     * the name.
     */
    override fun isValidPathAndQuery(uri: Uri) =
        uri.pathSegments.size == 1 &&
                (uri.pathSegments.let { it.firstOrNull() == PATH_INQUIRY || it.firstOrNull() == PATH_REVIEW })

    companion object {
        const val PATH_INQUIRY = "inquiry"
        const val PATH_REVIEW = "review"
    }
}
