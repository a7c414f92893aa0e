/*
 * Resumable frame for FirebaseSessionsDependencies.getRegisteredSubscribers(). Resuming stores the
 * result, flags label and calls that function again with this frame. Its fields have room for a
 * subscriber map, an iterator over it, the current subscriber name, a mutex, a second map and a
 * value. This class itself only declares these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.session2

import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class RegisteredSubscribersContinuation(val dependencies: FirebaseSessionsDependencies, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var subscribers: Map<*, *>? = null

    @JvmField
    var subscriberIterator: Iterator<*>? = null

    @JvmField
    var subscriberName: SessionSubscriber.Name? = null

    @JvmField
    var mutex: Mutex? = null

    @JvmField
    var registry: Map<*, *>? = null

    @JvmField
    var value: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Label 1 becomes Int.MIN_VALUE + 1; only the sign bit changes.
        label = label or Int.MIN_VALUE
        // Re-enters the suspended function with this frame as its continuation
        val getRegisteredSubscribers = dependencies::getRegisteredSubscribers as (Continuation<Any?>) -> Any?
        return getRegisteredSubscribers(this)
    }
}
