package app.concurrent.bridge

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Deferred
import java.util.concurrent.CancellationException

/**
 * On cancellation marks the future cancelled; on any other failure propagates the exception.
 * On success sets the completed value of the deferred.
 */
internal class DeferredCompleter(
    private val completer: CallbackToFutureAdapter.Completer<Any>,
    private val deferred: Deferred<Any>
) : (Throwable?) -> Unit {

    /**
     * Runs once the deferred has finished, with its failure or null on success.
     */
    override fun invoke(throwable: Throwable?) {
        if (throwable != null) {
            // Coroutine cancellation arrives as this exception, so it cancels the future instead
            // of failing it.
            if (throwable is CancellationException) {
                completer.setCancelled()
            } else {
                completer.setException(throwable)
            }
        } else {
            // Only reached with a null throwable, so the deferred has already completed.
            completer.set(deferred.getCompleted())
        }
    }
}
