/*
 * Adapts a Kotlin function to an RxJava Consumer so that each accepted value is forwarded to the
 * callback.
 */
package ntp

import io.reactivex.functions.Consumer

class DelegatingConsumer(private val callback: (Any?) -> Unit, private val kind: Int) :
    Consumer<Any?> {
    override fun accept(value: Any?) {
        // Every branch makes the same call, so kind does not change the result.
        when (kind) {
            0 -> callback.invoke(value)
            1 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }
}
