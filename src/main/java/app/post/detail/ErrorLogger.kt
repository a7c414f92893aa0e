/*
 * Reports a throwable by passing it to the dispatcher's errorOccurred and suspends until that call
 * returns.
 */
package app.post.detail

import com.elvatix.galmevo.dispatcher.EventDispatcher

class ErrorLogger(
    private val dispatcher: EventDispatcher,
    private val which: Int
) {
    suspend fun handleError(error: Throwable) {
        when (which) {
            0 -> dispatcher.errorOccurred(error)
            else -> dispatcher.errorOccurred(error)
        }
    }
}
