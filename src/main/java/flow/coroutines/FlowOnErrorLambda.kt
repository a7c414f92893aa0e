/*
 * Passes each error it receives unchanged to the wrapped FlowSubscriber's onError, leaving all
 * handling to that subscriber.
 */
package flow.coroutines

import com.elvatix.android.ktcore.extension.FlowSubscriber

internal class FlowOnErrorLambda(
    private val subscriber: FlowSubscriber
) {
    fun onError(error: Throwable) {
        subscriber.onError(error)
    }
}
