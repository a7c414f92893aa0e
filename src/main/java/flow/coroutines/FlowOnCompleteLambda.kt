/*
 * Forwards a completion signal straight to the wrapped FlowSubscriber's onComplete, adding no
 * logic of its own.
 */
package flow.coroutines

import com.elvatix.android.ktcore.extension.FlowSubscriber

internal class FlowOnCompleteLambda(
    private val subscriber: FlowSubscriber
) {
    fun onComplete() {
        subscriber.onComplete()
    }
}
