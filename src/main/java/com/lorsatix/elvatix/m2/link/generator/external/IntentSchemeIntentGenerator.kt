/*
 * Turns intent: links into launchable intents, with two fallbacks. A play.google.com address in
 * the link parameter opens as a plain view, and a target package that cannot be launched is
 * replaced by its market page.
 */
package com.lorsatix.elvatix.m2.link.generator.external

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elvatix.core.extension.canLaunchPackage
import com.elvatix.link.annotations.ExternalLink
import com.elvatix.link.generator.IntentGenerator
import javax.inject.Inject

@ExternalLink
class IntentSchemeIntentGenerator @Inject constructor() : IntentGenerator {
    override fun canGenerate(uri: Uri): Boolean {
        return uri.scheme.equals("intent")
    }

    override fun generateIntent(context: Context, uri: Uri): Intent {
        var intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
        // Clearing the component and selector leaves only the action, data and package from the
        // link to decide which app opens it.
        intent.component = null
        intent.selector = null

        // A Play Store address passed in the "link" query parameter is opened directly
        Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME).data
            ?.getQueryParameter("link")
            ?.takeIf { it.startsWith("https://play.google.com") }?.let {
                return Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(intent.data?.getQueryParameter("link")) }
            }

        intent.`package`?.takeIf { it.isNotEmpty() }
            ?.let { intentPackage ->
                if (context.canLaunchPackage(intentPackage)) {
                    // If the data is itself a play.google.com address, dropping the package lets
                    // the system choose which handler opens the page.
                    if ("${intent.data}".contains("https://play.google.com")) {
                        intent.`package` = null
                    }
                } else {
                    intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse("market://details?id=$intentPackage") }
                }
            }

        return intent
    }
}
