/*
 * Waits delayMillis, passes the counter's click count to the callback, and only then resets it, so
 * the callback always gets the pre-reset total.
 */
package app.holder.main

import com.elvatix.features.developer.main.ClickCounter
import kotlinx.coroutines.delay

class ClickCounterResetLambda(
    private val delayMillis: Long,
    private val callback: (Int) -> Unit,
    private val counter: ClickCounter
) {
    suspend fun invoke() {
        delay(delayMillis)
        callback.invoke(counter.clickCount)
        counter.reset()
    }

}
