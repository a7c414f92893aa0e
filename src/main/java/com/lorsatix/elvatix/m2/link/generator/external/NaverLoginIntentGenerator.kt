/*
 * Routes nidlogin links to the com.nhn.android.search package, or to its market page when that app
 * cannot be launched.
 */
package com.lorsatix.elvatix.m2.link.generator.external

import android.net.Uri
import com.elvatix.link.annotations.ExternalLink
import javax.inject.Inject

@ExternalLink
class NaverLoginIntentGenerator @Inject constructor() : ExternalDeepLinkIntentGenerator() {
    override fun canGenerate(uri: Uri): Boolean {
        return uri.scheme == "nidlogin"
    }

    override val packageName = "com.nhn.android.search"
}
