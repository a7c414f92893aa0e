/*
 * Defines a two-step contract: canGenerate tests whether a URI is handled, and generateIntent
 * builds the Intent for it.
 */
package com.elvatix.link.generator

import android.content.Context
import android.content.Intent
import android.net.Uri

interface IntentGenerator {
    fun canGenerate(uri: Uri): Boolean

    fun generateIntent(
        context: Context,
        uri: Uri,
    ): Intent
}
