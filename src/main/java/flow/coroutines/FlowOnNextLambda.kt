/*
 * Hands each emitted value, null included, unchanged to the wrapped FlowSubscriber's onNext, with
 * no filtering or conversion.
 */
package flow.coroutines

import com.elvatix.android.ktcore.extension.FlowSubscriber

internal class FlowOnNextLambda(
    private val subscriber: FlowSubscriber
) {
    fun onNext(value: Any?) {
        subscriber.onNext(value)
    }
}
