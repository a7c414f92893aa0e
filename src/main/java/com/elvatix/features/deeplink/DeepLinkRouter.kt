/*
 * Turns the launching activity's intent into an Intent to start. A Branch URI extra goes straight
 * to Branch resolution; otherwise the intent's data Uri is unshortened, parsed, and on failure
 * Branch resolution is tried. When booting is needed, the result is a starter Intent carrying the
 * Uri instead of the parsed Intent.
 */
package com.elvatix.features.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.elvatix.ktcore.logger.Logger
import com.elvatix.link.LinkParser
import com.elvatix.link.result.LinkResult
import com.elvatix.link.shortened.GalmeVoShortenedLinkHandler
import com.elvatix.link.thirdparty.BranchLinkHandler
import com.elvatix.link.thirdparty.DynamicLinkHandler
import deeplink.DeepLinkResolveLambda

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeepLinkRouter @Inject constructor(
    private val linkParser: LinkParser,
    val branchLinkHandler: BranchLinkHandler,
    val dynamicLinkHandler: DynamicLinkHandler,
    private val galmeVoShortenedLinkHandler: GalmeVoShortenedLinkHandler,
    private val appStarterIntentProvider: AppStarterIntentProvider,
    private val logger: Logger
) {

    /**
     * Logs the Uri, which may be null, and leaves building the Intent to the injected provider.
     */
    private fun createStarterIntent(activity: Activity, uri: Uri?): Intent {
        logger.i(TAG, "Generating AppStarterActivity Intent with Uri($uri)")
        return appStarterIntentProvider.provide(activity, uri)
    }

    suspend fun resolveBranchIntent(
        activity: Activity,
        forceNewBranchSession: Boolean
    ) : Intent? {
        // Resolution runs on the main dispatcher, without redispatch if already there, and is
        // given the coroutine scope, the flag, the activity and this router.
        val uri = withContext(Dispatchers.Main.immediate) {
            DeepLinkResolveLambda(this, forceNewBranchSession, activity, this@DeepLinkRouter)
        }
        return when {
            // A forced new session always yields a starter Intent, even when the resolved Uri is
            // null.
            forceNewBranchSession -> createStarterIntent(activity, uri)
            uri != null -> linkParser.parseUri(activity, uri).getOrNull()
            else -> null
        }
    }

    suspend fun startRouting(activity: Activity, needToBoot: Boolean): Intent? {
        if (activity.intent.hasBranchExtra()) {
            return resolveBranchIntent(activity, needToBoot)
        }
        // Data whose scheme equals the kakao_scheme string is dropped and follows the null path
        // below.
        var uri = activity.intent.data?.takeUnless { activity.isKakaoScheme(it) }
        if (uri != null && galmeVoShortenedLinkHandler.isGalmeVoShortenedUrl(uri)) {
            uri = galmeVoShortenedLinkHandler.fetchOriginalLink(uri)
        }
        if (uri == null) {
            return if (needToBoot) createStarterIntent(activity, null)
            else null
        }

        val intent = when (val parseResult = linkParser.parseUri(activity, uri)) {
            is LinkResult.Success -> {
                // When booting, only the parsed Uri is kept and wrapped in a starter Intent.
                if (needToBoot) createStarterIntent(activity, parseResult.uri)
                else parseResult.intent
            }
            is LinkResult.Failure -> null
        }
        // A parse failure falls back to Branch resolution, with needToBoot as the force flag.
        return intent ?: resolveBranchIntent(activity, needToBoot)
    }

    companion object {
        private const val TAG = "KL_DeepLinkRouter"
    }

}
