/*
 * Opens onestore links through the first listed store package that is installed. Depending on that
 * package, it builds a view intent, opens a download guide page or shows the app's settings
 * screen.
 */
package com.lorsatix.elvatix.m2.link.generator.external

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.elvatix.core.extension.canLaunchPackage
import com.elvatix.core.extension.isInstalledPackage
import com.elvatix.link.annotations.ExternalLink
import com.elvatix.link.generator.IntentGenerator
import javax.inject.Inject

@ExternalLink
class OneStoreIntentGenerator @Inject constructor() : IntentGenerator {
    private val storePackages = listOf(
        "com.skt.skaf.A000Z00040",// skt
        "com.kt.olleh.storefront",// kt
        "com.kt.olleh.istore",// kt second
        "com.lguplus.appstore",// lg u+
        "android.lgt.appstore",// lg
    )

    override fun canGenerate(uri: Uri): Boolean {
        return uri.scheme == "onestore"
    }

    override fun generateIntent(context: Context, uri: Uri): Intent {
        // List order decides which package wins when several are installed.
        val installedPackage = storePackages.firstOrNull { context.isInstalledPackage(it) }

        return when {
            // When none are installed, the web download guide opens instead of the link.
            installedPackage == null -> Uri.parse("https://m.onestore.co.kr/mobilepoc/etc/marketDownloadGuide.omp")
                .let { Intent(Intent.ACTION_VIEW).apply { data = it } }
            context.canLaunchPackage(installedPackage) -> Intent(Intent.ACTION_VIEW).apply { data = uri }
            else -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", installedPackage, null)
            }
        }
    }
}
