/*
 * Boolean check on the deep-link activity, with the test chosen by mode.
 */
package deeplink

import com.elvatix.features.deeplink.DeepLinkActivity

class RootOrBootCheckLambda(private val mode: Int, private val activity: DeepLinkActivity) : () -> Boolean {

    override fun invoke(): Boolean {
        // Mode 0 is true when the activity is task root or the activity count is at most one; any
        // other mode checks isRootActivity or whether boot is required.
        return when (mode) {
            0 -> {
                activity.run {
                    isTaskRoot || processInfoProvider.activityCount <= 1
                }
            }
            else ->
                activity.run {
                    isRootActivity || processInfoProvider.requireBoot
                }
        }
    }

}
