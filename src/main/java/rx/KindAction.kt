/*
 * Wraps a target as an RxJava Action, and kind decides what the target is: 0 waits on a Future, 1
 * sends an onComplete Notification to a Consumer, and any other value invokes a no-argument
 * function.
 */
package rx

import io.reactivex.rxjava3.core.Notification
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.Future

class KindAction(private val target: Any, private val kind: Int) : Action {
    override fun run() {
        when (kind) {
            // get() blocks until the future finishes and rethrows a failure wrapped in
            // ExecutionException.
            0 -> (target as Future<*>).get()
            1 -> (target as Consumer<Any?>).accept(Notification.createOnComplete<Any>())
            else -> (target as () -> Any?).invoke()
        }
    }
}
