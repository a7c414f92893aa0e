/*
 * Fetches a deep link for the activity from the router's Branch link handler.
 */
package deeplink

import android.app.Activity
import android.net.Uri
import com.elvatix.features.deeplink.DeepLinkRouter
import com.elvatix.link.extensions.BranchKeys

suspend fun BranchFetchLambda(
    skipNewBranchSession: Boolean, activity: Activity, router: DeepLinkRouter
): Uri? {

    // Only a false flag marks the intent to force a new Branch session before the fetch.
    if (!skipNewBranchSession) {
        activity.intent.putExtra(BranchKeys.FORCE_NEW_BRANCH_SESSION, true)
    }
    val deepLink = router.branchLinkHandler.fetchDeepLink(activity)

    return deepLink
}
