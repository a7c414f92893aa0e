/*
 * Suspends for 1.3 seconds unless the given value is zero.
 */
package app.feed.functions

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

suspend fun delaySuspendLambda(value: Int) {
    if (value != 0) delay(1.3.seconds)
}
