/*
 * Fades in the progress view and runs showAction only while a show is requested, so a hide issued
 * before the delay ends suppresses both.
 */
package progress

import com.elvatix.core.extension.showWithFadeInAnimation
import com.elvatix.features.base.DelayedProgressController

class ShowProgressLambda(
    private val controller: DelayedProgressController
) {
    operator fun invoke() {
        if (controller.showRequested.get()) {
            controller.progressRef.get()?.showWithFadeInAnimation()
            // showAction still runs when progressRef holds no view.
            controller.showAction()
        }
    }

}
