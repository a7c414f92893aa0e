/*
 * Opens the event list for the site named in the query, defaulting to Market.
 */
package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorsatix.elvatix.m2.module.home.event.EventListActivity
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject

@DeepLink(
    links = [
        "elvatix://event",
        "elvatix://event?site=beauty"
    ]
)
class EventIntentGenerator @Inject constructor(session: Session) :
    InternalDeepLinkIntentGenerator(session) {

    override fun generateIntent(context: Context, uri: Uri): Intent {
        val selectedSite = uri.getQueryParameter(QUERY_SITE)?.let { SiteFilterType.from(it) }
            ?: SiteFilterType.Market
        // The third argument is the fixed string "event" for every link, and no other query
        // parameter is forwarded.
        return EventListActivity.createIntent(context, selectedSite, "event")
    }

    override val host = "event"

    companion object {
        const val QUERY_SITE = "site"
    }
}
