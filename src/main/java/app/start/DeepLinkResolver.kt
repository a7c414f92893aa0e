/*
 * Looks up a deferred deep link from Branch and Facebook at the same time in the caller's scope,
 * and returns null when neither yields a link.
 */
package app.start

import android.net.Uri
import com.lorsatix.elvatix.m2.a_new_presentation.start.DeferredDeepLinkHandler
import io.branch.referral.Branch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun deepLinkResolver(coroutineScope: CoroutineScope, deferredDeepLinkHandler: DeferredDeepLinkHandler): Uri? {
    val branchDeepLinkDeferred = coroutineScope.async {
        val deepLink = deferredDeepLinkHandler.branchLinkHandler.fetchDeepLink(deferredDeepLinkHandler.activity)
        // Runs only after the Branch fetch has returned, then tells Branch not to expect delayed
        // session initialization.
        Branch.expectDelayedSessionInitialization(false)
        deepLink
    }

    val facebookDeepLinkDeferred = coroutineScope.async {
        deferredDeepLinkHandler.facebookLinkHandler.fetchDeepLink(deferredDeepLinkHandler.activity)
    }

    // The Branch link wins; the Facebook link is only awaited when Branch has none
    val branchDeepLink = branchDeepLinkDeferred.await()
    // When Branch yields a link, the Facebook job is neither awaited nor cancelled here and keeps
    // running in the scope.
    return branchDeepLink ?: facebookDeepLinkDeferred.await()
}
