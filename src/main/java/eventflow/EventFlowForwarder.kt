package eventflow

import com.elvatix.ktcore.coroutines.MutableEventFlow
import kotlinx.coroutines.flow.Flow

/**
 * Forwards all values from [source] into [target].
 */
internal class EventFlowForwarder<T>(
    private val source: Flow<T>,
    private val target: MutableEventFlow<T>,
) {
    /**
     * Suspends until source completes, sending every value through target's emit.
     */
    suspend operator fun invoke() = source.collect(target)
}
