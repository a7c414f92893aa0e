/*
 * Holds the resume state of CartRepositoryImpl.syncGuestToMember, the last result and a state
 * label, and on resume calls that function again with this object as its only argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package data.cart

import com.elvatix.data.repository.cart.CartRepositoryImpl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [CartRepositoryImpl.syncGuestToMember].
 */
class SyncUseCaseCont(
    val cartRepositoryImpl: CartRepositoryImpl,
    suspend: Continuation<Any?>?
) : ContinuationImpl(suspend) {
    var cachedRepo: CartRepositoryImpl? = null
    var result: Result<Any?>? = null
    // State label; the sign bit marks a resumed call.
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is set before calling again, so the label marks this call as a resumption
        // and not a fresh entry.
        label = label or Int.MIN_VALUE
        return cartRepositoryImpl.syncGuestToMember(this)
    }
}
