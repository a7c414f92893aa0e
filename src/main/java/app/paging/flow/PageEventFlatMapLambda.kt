/*
 * Runs a PageEvent's flatMap from inside a coroutine scope. The plain transform is first wrapped
 * in FlatMapTransformLambda so it fits the suspend mapper.
 */
package app.paging.flow

import androidx.paging.PageEvent
import kotlinx.coroutines.CoroutineScope

class PageEventFlatMapLambda(
    val event: PageEvent<Any>,
    val transform: (Any) -> Iterable<Any>
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return event.flatMap(FlatMapTransformLambda(transform))
    }
}
