/*
 * Holds the suspended state of onPreFling between suspensions: each resume records the result,
 * marks itself as resumed and calls onPreFling again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of the swipeable nested scroll connection's onPreFling; resuming re-enters it.
 */
class FlingContinuation(
    val connection: NestedScrollConnection,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    var result: Result<Any?> = Result.success(null)
    var resultFlags: Int = 0
    var velocity: Long = 0L

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit of resultFlags marks a resume, so onPreFling continues from its
        // saved point using this object's fields, such as velocity, instead of starting over.
        this.resultFlags = this.resultFlags or kotlin.Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        val onPreFling = connection::onPreFling as (Velocity, Continuation<Velocity>) -> Any?
        @Suppress("UNCHECKED_CAST")
        return onPreFling(Velocity.Zero, this as Continuation<Velocity>)
    }

}
