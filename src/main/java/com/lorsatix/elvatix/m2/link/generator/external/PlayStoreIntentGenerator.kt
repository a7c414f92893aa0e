/*
 * Handles links with the market scheme. canGenerate accepts only those, and generateIntent wraps
 * the same uri unchanged in a plain ACTION_VIEW intent without using the context.
 */
package com.lorsatix.elvatix.m2.link.generator.external

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elvatix.link.annotations.ExternalLink
import com.elvatix.link.generator.IntentGenerator
import javax.inject.Inject

@ExternalLink
class PlayStoreIntentGenerator @Inject constructor() : IntentGenerator {

    override fun canGenerate(uri: Uri): Boolean {
        return uri.scheme == "market"
    }

    override fun generateIntent(context: Context, uri: Uri): Intent {
        return Intent(Intent.ACTION_VIEW).apply { data = uri }
    }
}
