/*
 * Calls router.startRouting with a null activity and false as the boot flag.
 */
package deeplink

import com.elvatix.features.deeplink.DeepLinkRouter

suspend fun StartRoutingContinuation(router: DeepLinkRouter) =
    router.startRouting(null, false)
