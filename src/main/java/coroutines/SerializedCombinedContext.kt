package coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Serialized form of a combined coroutine context; folds its elements back into one context when read.
 */
class SerializedCombinedContext(val elements: Array<CoroutineContext>) : Serializable {
    /**
     * Replaces the holder with the folded context. An empty array yields EmptyCoroutineContext,
     * and later elements override earlier ones with the same key.
     */
    private fun readResolve(): Any {
        var result: CoroutineContext = EmptyCoroutineContext
        for (element in elements) result = result + element
        return result
    }
    private companion object {
        private const val serialVersionUID: Long = 0L
    }
}
