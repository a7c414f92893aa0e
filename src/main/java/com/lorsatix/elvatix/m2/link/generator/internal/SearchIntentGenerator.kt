/*
 * Opens the main screen's search for "search" links, passing the site filter and keyword read from
 * the query.
 */
package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorsatix.elvatix.app.MainActivity
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.user.Session
import com.elvatix.features.analytics.property.search.SearchSelectionType
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject

@DeepLink(
    [
        "elvatix://search",
        "elvatix://search?keyword=우유",
        "elvatix://search?site=beauty",
        "elvatix://search?site=beauty&keyword=우유",
    ],
)
class SearchIntentGenerator @Inject constructor(
    session: Session,
) : InternalDeepLinkIntentGenerator(session) {

    override fun generateIntent(context: Context, uri: Uri): Intent {
        // With no site parameter the filter is Market. A given value is handed to
        // SiteFilterType.from as written.
        val type = (uri.getQueryParameter(QUERY_SITE)?.let { SiteFilterType.from(it) } ?: SiteFilterType.Market)

        val keyword = uri.getQueryParameter(QUERY_KEYWORD)

        // SearchSelectionType.Deeplink is passed to mark that the search came from a link.
        return MainActivity.search(context, type, keyword, false, SearchSelectionType.Deeplink)
    }

    override val host: String
        get() = "search"

    companion object {
        const val QUERY_SITE = "site"
        const val QUERY_KEYWORD = "keyword"
    }
}
