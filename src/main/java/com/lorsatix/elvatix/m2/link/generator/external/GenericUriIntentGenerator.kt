/*
 * Passes tel, mailto, sms and geo links to the system as a plain view intent, with the link
 * unchanged.
 */
package com.lorsatix.elvatix.m2.link.generator.external

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elvatix.link.annotations.ExternalLink
import com.elvatix.link.generator.IntentGenerator
import javax.inject.Inject

@ExternalLink
class GenericUriIntentGenerator @Inject constructor() : IntentGenerator {
    val schemes = listOf("tel", "mailto", "sms", "geo")

    override fun canGenerate(uri: Uri): Boolean {
        // The scheme match is exact and case-sensitive, and a link with no scheme gives null,
        // which is not accepted.
        return schemes.contains(uri.scheme)
    }

    override fun generateIntent(context: Context, uri: Uri): Intent {
        return Intent(Intent.ACTION_VIEW).apply { data = uri }
    }
}
