package eventflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Collects [source] into a collector with throttling.
 * A value is passed on only if more than [intervalMillis] milliseconds have passed since the previous one passed on.
 */
internal class ThrottleCollectLambda<T>(
    private val source: Flow<T>,
    private val intervalMillis: Long,
) {

    /**
     * A fresh LongRef for each call gives each collection its own window. It starts at 0, so the
     * first value passes.
     */
    suspend operator fun invoke(collector: FlowCollector<T>) {
        source.collect(
            ThrottleCollector(
                lastEmitTime = Ref.LongRef(),
                intervalMillis = intervalMillis,
                downstream = collector,
            )
        )
    }
}
