/*
 * Keeps the latest app-open referrer Uri in memory in a singleton and logs each one it stores.
 */
package com.lorsatix.elvatix.m2.deeplink

import android.net.Uri
import com.elvatix.features.deeplink.referrer.AppOpenReferrerLink
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppOpenReferrerLinkStore @Inject constructor(
    private val logger: Logger,
) : AppOpenReferrerLink {
    private var link: Uri? = null

    override fun get(): Uri? = link

    override fun set(link: Uri?) {
        // A null argument is ignored, so a stored link is never cleared back to null.
        link ?: return

        this.link = link
        logger.i(TAG, "setAppOpenReferrer: $link")
    }

    companion object {
        private const val TAG: String = "KL_AppOpenReferrerLink"
    }
}
