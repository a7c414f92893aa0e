/*
 * Cancels any pending show job, clears the show request and fades out the referenced progress
 * view, if there is one.
 */
package progress

import com.elvatix.core.extension.hideWithFadeOutAnimation
import com.elvatix.features.base.DelayedProgressController

class HideProgressLambda(
    private val controller: DelayedProgressController
) {
    operator fun invoke() {
        controller.job?.cancel()
        // Clearing the flag also stops a delayed show that has already passed its delay.
        controller.showRequested.set(false)
        controller.progressRef.get()?.hideWithFadeOutAnimation()
    }

}
