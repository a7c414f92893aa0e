/*
 * Waits the controller's delay, then switches to the main dispatcher to run ShowProgressLambda,
 * which shows progress only if a show is still requested.
 */
package progress

import com.elvatix.features.base.DelayedProgressController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedProgressLambda(
    private val controller: DelayedProgressController
) {
    suspend operator fun invoke() {
        delay(controller.delayMillis)

        withContext(Dispatchers.Main) {
            ShowProgressLambda(controller).invoke()
        }
    }
}
