/*
 * Waits one and a half seconds, then emits a single Unit to the collector.
 */
package app.zenrevan

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

class DelayedUnitFlow {
    suspend operator fun FlowCollector<Unit>.invoke() {
        delay(1.5.seconds)
        emit(Unit)
    }
}
