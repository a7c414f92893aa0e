/*
 * Base for generators that open a link in one specific app. Subclasses supply the package and the
 * scheme check, and the final generateIntent builds the view intent with a fixed fallback.
 */
package com.lorsatix.elvatix.m2.link.generator.external

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elvatix.core.extension.canLaunchPackage
import com.elvatix.link.generator.IntentGenerator

abstract class ExternalDeepLinkIntentGenerator : IntentGenerator {
    abstract val packageName: String

    final override fun generateIntent(context: Context, uri: Uri): Intent {
        return if (context.canLaunchPackage(packageName)) {
            Intent(Intent.ACTION_VIEW).apply { data = uri }
        } else {
            val marketUri = Uri.parse("market://details?id=$packageName")
            Intent(Intent.ACTION_VIEW).apply {
                data = marketUri
            }
        }
    }
}
