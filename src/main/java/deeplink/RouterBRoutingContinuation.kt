/*
 * Asks the router to resolve a Branch intent, passing null and false.
 */
package deeplink

import com.elvatix.features.deeplink.DeepLinkRouter

suspend fun RouterBRoutingContinuation(router: DeepLinkRouter) =
    router.resolveBranchIntent(null, false)
