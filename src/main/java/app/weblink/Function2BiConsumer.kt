/*
 * Adapts an ActionDispatcher to a Java BiConsumer and passes both arguments to its invoke
 * unchanged.
 */
package app.weblink

import app.compose.wrappers.ActionDispatcher
import java.util.function.BiConsumer

class Function2BiConsumer(
    private val callback: ActionDispatcher
) : BiConsumer<Any?, Any?> {
    override fun accept(param1: Any?, param2: Any?) {
        callback.invoke(param1, param2)
    }
}
