/*
 * Routes the deep-link activity to a target intent, logs its component, then closes this activity
 * and launches that target.
 */
package deeplink

import com.elvatix.features.deeplink.DeepLinkActivity
import kotlinx.coroutines.CoroutineScope

suspend fun DeepLinkStartLambda(scope: CoroutineScope, activity: DeepLinkActivity) {
    // Any exception from routing becomes null, so the activity still finishes but launches
    // nothing.
    val parsedIntent = runCatching {
        activity.deepLinkRouter.startRouting(
            activity,
            activity.needToBoot
        )
    }.getOrNull()

    activity.logger.i(
        "Link_DeepLinkActivity",
        "start parsed intent. component: ${parsedIntent?.component?.className}"
    )

    activity.finish()
    activity.overridePendingTransition(0, 0)

    parsedIntent?.let(activity::startActivity)
}
