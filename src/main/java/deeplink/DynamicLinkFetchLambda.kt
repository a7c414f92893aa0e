/*
 * Fetches a deep link for the activity through the router's dynamic-link handler.
 */
package deeplink

import android.app.Activity
import com.elvatix.features.deeplink.DeepLinkRouter

suspend fun DynamicLinkFetchLambda(router: DeepLinkRouter, activity: Activity) =
    router.dynamicLinkHandler.fetchDeepLink(activity)
