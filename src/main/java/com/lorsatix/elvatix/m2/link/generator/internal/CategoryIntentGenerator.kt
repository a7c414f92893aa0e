/*
 * Turns a category deep link into a product list intent by reading the site and the category
 * number from the query string.
 */
package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorsatix.elvatix.m2.base.ProductListActivity
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject

@DeepLink(
    links = [
        "elvatix://category?no=912011",
        "elvatix://category?site=beauty&no=365001"
    ]
)
class CategoryIntentGenerator @Inject constructor(session: Session) :
    InternalDeepLinkIntentGenerator(session) {

    override fun generateIntent(context: Context, uri: Uri): Intent {
        // A missing site parameter falls back to Market; a present one goes to
        // SiteFilterType.from, and if that returns null the elvis also yields Market.
        val selectedSite = uri.getQueryParameter(QUERY_SITE)?.let { SiteFilterType.from(it) }
            ?: SiteFilterType.Market
        val categoryNo = uri.getQueryParameter(QUERY_NO) ?: ""
        return ProductListActivity.createIntent(context, selectedSite, categoryNo)
    }

    override val host = "category"

    companion object {
        const val QUERY_SITE = "site"
        const val QUERY_NO = "no"
    }
}
