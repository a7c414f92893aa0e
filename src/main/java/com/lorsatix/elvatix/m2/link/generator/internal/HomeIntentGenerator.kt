/*
 * Opens the main activity's home entry point and forwards the optional site and tab query values.
 */
package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorsatix.elvatix.app.MainActivity
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject

@DeepLink(
    links = [
        "elvatix://home",
        "elvatix://home?site=beauty",
        "elvatix://home?tab=popular_product",
        "elvatix://home?site=beauty&tab=new_product",
    ]
)
class HomeIntentGenerator @Inject constructor(session: Session) :
    InternalDeepLinkIntentGenerator(session) {

    override fun generateIntent(context: Context, uri: Uri): Intent {
        // Unlike the other site-aware generators, there is no Market fallback here: a missing site
        // stays null and is handed to MainActivity.home.
        val selectedSite = uri.getQueryParameter(QUERY_SITE)?.let { SiteFilterType.from(it) }
        val tab = uri.getQueryParameter(QUERY_TAB)
        return MainActivity.home(context, selectedSite, tab)
    }

    override val host = "home"

    companion object {
        const val QUERY_SITE = "site"
        const val QUERY_TAB = "tab"
    }
}
