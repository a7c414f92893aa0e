/*
 * Runs one of two deferred actions, chosen by kind, with all five inputs stored untyped and cast
 * back only when run. Kind 0 passes a URL, an object reference, a string key, a lock and its
 * condition to OidcSecurityUtil.a. Any other kind treats the inputs as futures plus a state
 * holder. If the first future is done, the settable one takes on the listenable one. Otherwise, if
 * the fourth input was cancelled, the state moves from NOT_RUN to CANCELLED.
 */
package app.util.concurrent

import com.facebook.internal.security.OidcSecurityUtil
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.common.util.concurrent.o2_2
import com.google.common.util.concurrent.p2_2
import com.google.common.util.concurrent.q2_2
import com.google.common.util.concurrent.x4
import java.net.URL
import java.util.concurrent.Future
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref

/**
 * Each field needs a different type depending on kind, and a wrong type makes run throw
 * ClassCastException at its cast.
 */
class DispatchRunnable(
    val url: Any,
    val result: Any,
    val key: Any,
    val lock: Any,
    val condition: Any,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                OidcSecurityUtil.a(url as URL, result as Ref.ObjectRef<*>, key as String, lock as ReentrantLock, condition as Condition)
            }

            else -> {
                val padded: q2_2 = url as x4
                val settable = result as SettableFuture<Any?>
                val listenableFuture = key as ListenableFuture<Any?>
                val future: Future<*> = lock as ListenableFuture<*>
                val atomicReference = condition as p2_2
                // Completion is checked first, so a done future is forwarded and the cancellation
                // branch is skipped.
                if (padded.isDone) {
                    settable.setFuture(listenableFuture)
                } else if (future.isCancelled) {
                    p2_2.e
                    // Cancel the task only if it has not started running yet
                    if (atomicReference.compareAndSet(o2_2.NOT_RUN, o2_2.CANCELLED)) {
                        // This line is reached only by the call whose compareAndSet succeeded, so
                        // a repeated run does not cancel again.
                        padded.cancel(false)
                    }
                }
            }
        }
    }
}
