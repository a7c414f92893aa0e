/*
 * Attaches a retry scroll listener for the paging adapter to a RecyclerView, driven by a Boolean
 * flow.
 */
package app.ui.listeners

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.utils.extension.RetryScrollListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class RetryScrollCollectLambda(private val flow: Flow<Boolean>, private val adapter: androidx.paging.PagingDataAdapter<*, *>, private val recyclerView: RecyclerView) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One listener is created per invocation and shared by the removal step and the collector,
        // so both act on the same object.
        val scrollListener = RetryScrollListener(adapter)
        flow.onEach {
            // Each emitted value first detaches the listener, before ListOnBindRoutine receives
            // it.
            recyclerView.removeOnScrollListener(scrollListener)
        }.collect(ListOnBindRoutine(recyclerView, scrollListener))
    }
}
