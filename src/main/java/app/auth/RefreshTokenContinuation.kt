/*
 * A continuation for suspending RefreshToken calls. When resumed, it stores the result, flags
 * label and calls refreshToken.invoke again with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.auth

import com.elvatix.domain.usecase.user.RefreshToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RefreshTokenContinuation : ContinuationImpl {
    var tokenRef: RefreshToken? = null
    var result: Any? = null
    var label = 0
    val refreshToken: RefreshToken

    constructor(
        refreshToken: RefreshToken,
        continuation: Continuation<Any?>?,
    ) : super(continuation) {
        this.refreshToken = refreshToken
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the sign bit, so a label of 1 becomes -2147483647.
        this.label = label or Int.MIN_VALUE
        return this.refreshToken.invoke(null, this)
    }
}
