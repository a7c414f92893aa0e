/*
 * Holds the resume state for suspendRunCatching. Each resume stores the incoming result, sets the
 * top bit of label, and calls suspendRunCatching again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package coroutine.runcatching

import com.elvatix.galmevo.utils.suspendRunCatching
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation Class
class SuspendRunCatchingContinuation protected constructor() :
    ContinuationImpl(null) {
    public var result: Result<Any?>? = null
    public var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting bit 31 marks the call as a resumption, so label 1 becomes 0x80000001 and the
        // re-entered function can tell it from a fresh call.
        label = label or 0x80000000.toInt()
        val runCatching = ::suspendRunCatching as (Any?, Continuation<Any?>) -> Any?
        val outcome = runCatching(null, this)
        // Returns the raw result value; the runtime boxes it into a Result object.
        return outcome
    }
}
