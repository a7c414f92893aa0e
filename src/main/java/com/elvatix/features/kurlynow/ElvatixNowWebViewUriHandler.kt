/*
 * Decides whether a url from the ElvatixNow web view should open another screen instead. The
 * internal deep-link generator is tried before the external-scheme one. The first generator that
 * can handle the uri supplies the intent, which is then started.
 */
package com.elvatix.features.kurlynow

import android.content.Context
import com.elvatix.android.webview.extension.toUriOrNull
import com.elvatix.link.di.ExternalIntentGenerator
import com.elvatix.link.di.InternalIntentGenerator
import com.elvatix.link.generator.IntentGenerator
import javax.inject.Inject

class ElvatixNowWebViewUriHandler @Inject constructor(
    @InternalIntentGenerator private val deepLinkIntentGenerator: IntentGenerator,
    @ExternalIntentGenerator private val externalSchemeIntentGenerator: IntentGenerator
) {

    fun shouldOverrideUrlLoading(context: Context, url: String?): Boolean {
        if (url == null) return false
        // ElvatixNow urls are never turned into an intent.
        if (ElvatixNowUrlHelper.isElvatixNowUrl(url)) return false

        val uri = url.toUriOrNull()
        val intent = when {
            uri == null -> null
            deepLinkIntentGenerator.canGenerate(uri) -> deepLinkIntentGenerator.generateIntent(context, uri)
            externalSchemeIntentGenerator.canGenerate(uri) -> externalSchemeIntentGenerator.generateIntent(context, uri)
            else -> null
        }

        // Returns false for null, unparsable or unhandled urls, which leaves loading to the
        // caller; returns true only after startActivity.
        if (intent == null) return false
        context.startActivity(intent)
        return true
    }
}
