/*
 * Continuation for InteractionHandler.handleInteraction: on resume it records the result and
 * re-enters the handler with itself.
 */
package app.compose.lambdas

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class InteractionSourceContinuation(val handler: InteractionHandler, continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
    var spilledHandler: InteractionHandler? = null
    var interaction: Interaction? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label, so 2 becomes -2147483646, before passing control back with
        // null as the first argument.
        this.label = this.label or Integer.MIN_VALUE
        return handler.handleInteraction(null, this)
    }
}
