package eventflow

import com.elvatix.ktcore.coroutines.MutableEventFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * capacity values are replayed to late collectors. The consumed flag still keeps each one from
 * being handled twice.
 */
internal class MutableEventFlowImpl<T>(capacity: Int) : MutableEventFlow<T> {
    // Values are wrapped so that each one is delivered at most once.
    private val sharedFlow = MutableSharedFlow<OnceEmission>(replay = capacity)

    override suspend fun collect(collector: FlowCollector<T>) {
        sharedFlow.collect(SwitchingFlowCollector(collector, mode = 0))
    }

    override suspend fun emit(value: T) {
        sharedFlow.emit(OnceEmission(value))
    }
}
