/*
 * Wraps a target as an RxJava Consumer. Kind 0 runs an Action and ignores the value, and any other
 * kind passes the value to a one-argument function.
 */
package rx

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

class KindConsumer(private val target: Any, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> (target as Action).run()
            else -> (target as (Any?) -> Any?).invoke(value)
        }
    }
}
