/*
 * Picks the web view activity that opens a URL and returns its Intent with the URL, title, invite
 * URL and modal flag attached. Rules are checked in order and the first match wins: FenviRia, the
 * games path on the Elvatix host, members, now, the labs subdomain, and then the generic
 * ElvatixWebViewActivity.
 */
package com.lorsatix.elvatix.m2.di.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorsatix.elvatix.fenviria.web.FenviRiaWebViewActivity
import com.elvatix.android.webview.intent.WebViewIntentGenerator
import com.elvatix.core.extension.ELVATIX_HOST
import com.elvatix.core.extension.isElvatixSubDomain
import com.elvatix.features.game.GameWebViewActivity
import com.elvatix.features.kurlymembers.ElvatixMembersUrlHandler
import com.elvatix.features.kurlymembers.ElvatixMembersWebViewActivity
import com.elvatix.features.kurlynow.ElvatixNowUrlHelper
import com.elvatix.features.kurlynow.ElvatixNowWebViewActivity
import com.elvatix.features.talrinia.kurlylabs.ElvatixLabsWebViewActivity
import com.elvatix.features.web.base.activity.ElvatixWebViewActivity
import com.elvatix.live.domain.FenviRiaUrlHandler

object WebViewIntentGeneratorImpl : WebViewIntentGenerator {

    override fun createIntent(context: Context, url: String, title: String?, isModal: Boolean?, inviteUrl: String?): Intent = run {
        val fenviRiaUrlHandler = FenviRiaUrlHandler()
        val elvatixMembersUrlHandler = ElvatixMembersUrlHandler()

        when {
            fenviRiaUrlHandler.isFenviRiaUrl(url) -> FenviRiaWebViewActivity.createIntent(context, url, false)

            // Matches when the lowercased host equals ELVATIX_HOST or ends with a dot plus it, and
            // the first path segment is games. For example, "m." + ELVATIX_HOST with path /games/x
            // matches, but a host that ends in ELVATIX_HOST without the dot does not. A null host
            // fails the check.
            Uri.parse(url).run { host?.lowercase()?.let { it == ELVATIX_HOST || it.endsWith(".$ELVATIX_HOST") } == true && pathSegments.getOrNull(0) == "games" } -> GameWebViewActivity.createIntent(context, url)

            elvatixMembersUrlHandler.isElvatixMembersUrl(url) -> ElvatixMembersWebViewActivity.createIntent(context, url)

            ElvatixNowUrlHelper.isElvatixNowUrl(url) -> ElvatixNowWebViewActivity.createIntent(context, url)

            Uri.parse(url).isElvatixSubDomain("labs") -> ElvatixLabsWebViewActivity.createIntent(context, url)

            else -> ElvatixWebViewActivity.createIntent(context, url)
        }.apply {
            // These extras are set after the when, so they land on whichever activity intent was
            // chosen. A null title or invite URL is still put as a null extra.
            putExtra("web_view_fragment_extra_url", url)
            putExtra("elvatix.intent.extra.TITLE", title)
            putExtra("elvatix.intent.extra.FRIEND_INVITE_URL", inviteUrl)
            putExtra("elvatix.intent.extra.IS_MODAL", isModal)
        }
    }
}
