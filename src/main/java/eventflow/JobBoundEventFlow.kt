package eventflow

import com.elvatix.ktcore.coroutines.EventFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * An [EventFlow] that collects from [flow] and holds the [Job] it belongs to.
 */
internal class JobBoundEventFlow<T>(
    private val flow: EventFlow<T>,
    val job: Job?,
) : EventFlow<T> by flow {

    /**
     * Collection goes straight to flow. job is only held here, never cancelled or joined.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }
}
