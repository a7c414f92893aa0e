/*
 * Delegates a flow's throwable to the collector's handleIOException extension, as a standalone
 * suspend function.
 */
package app.galmevo.util

import com.elvatix.galmevo.data.source.local.pref.handleIOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun handleIoExceptionFlowLambda(collector: FlowCollector<*>, throwable: Throwable) {
    collector.handleIOException(throwable)
}
