/*
 * Routes one error through the fragment's common error handlers, with a GalmeVoFragmentCallback
 * built on that same fragment.
 */
package activityjobs

import com.elvatix.galmevo.GalmeVoFragment
import com.elvatix.galmevo.errorhandler.handle

class ErrorOccurredHandler(private val fragment: GalmeVoFragment) {
    suspend operator fun invoke(error: Throwable) {
        fragment.commonErrorHandlers.handle(error, GalmeVoFragmentCallback(fragment, 1))
    }
}
