/*
 * Suspends for 320 milliseconds unless itemId is 0, in which case it returns at once.
 */
package app.zenrevan

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class OptionalDelay {
    suspend operator fun invoke(itemId: Int) {
        if(itemId != 0) {
            delay(320.milliseconds)
        }
    }
}
