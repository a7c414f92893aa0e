/*
 * Wraps the injected external-scheme generator list as one generator, so the first listed
 * generator that accepts a URI handles it and list order decides overlaps.
 */
package com.lorsatix.elvatix.m2.link

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elvatix.link.generator.IntentGenerator
import javax.inject.Inject
import javax.inject.Named

class ExternalSchemeIntentGeneratorImpl @Inject constructor(
    @Named("ExternalIntentGeneratorList") private val generators: List<IntentGenerator>
) : IntentGenerator {
    override fun canGenerate(uri: Uri): Boolean {
        return generators.any { it.canGenerate(uri) }
    }

    override fun generateIntent(context: Context, uri: Uri): Intent {
        // Throws NoSuchElementException when no generator accepts the URI, so callers check
        // canGenerate first.
        return generators.first { it.canGenerate(uri) }.generateIntent(context, uri)
    }
}
