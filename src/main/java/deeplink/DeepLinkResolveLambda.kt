/*
 * Starts the Branch and dynamic-link fetches concurrently in the given scope and returns the first
 * usable link, checking Branch first.
 */
package deeplink

import android.app.Activity
import android.net.Uri
import com.elvatix.features.deeplink.DeepLinkRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun DeepLinkResolveLambda(
    scope: CoroutineScope, forceNewBranchSession: Boolean, activity: Activity,
    router: DeepLinkRouter
): Uri? {
    val branchLinkDeferred = scope.async {
        BranchFetchLambda(forceNewBranchSession, activity, router)
    }

    val dynamicLinkDeferred = scope.async {
        DynamicLinkFetchLambda(router, activity)
    }

    // A non-null Branch link is returned at once and the dynamic-link job is left unawaited;
    // otherwise the dynamic-link result is returned, which may be null.
    val branchLink = branchLinkDeferred.await()
    if (branchLink != null) {
        return branchLink
    }

    return dynamicLinkDeferred.await()
}
