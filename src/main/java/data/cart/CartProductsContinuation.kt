/*
 * Holds the resume state of CartRepositoryImpl.getCartProducts, the last result and a state label,
 * and on resume calls that function again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package data.cart

import com.elvatix.data.repository.cart.CartRepositoryImpl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [CartRepositoryImpl.getCartProducts].
 */
class CartContinuation(
    val cartRepositoryImpl: CartRepositoryImpl,
    suspend: Continuation<Any?>?
) : ContinuationImpl(suspend) {
    var result: Result<Any?>? = null
    // State label; the sign bit marks a resumed call.
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is set before calling again so the label reads as a resumption rather than
        // a first call.
        label = label or Int.MIN_VALUE
        return cartRepositoryImpl.getCartProducts(null, null, null, this)
    }
}
