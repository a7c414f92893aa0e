/*
 * Holds the resume state of DownloadCoupon.execute, the last result and a state label, and on
 * resume calls execute again with a null first argument and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package domain.coupon

import com.elvatix.domain.usecase.coupon.DownloadCoupon

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [DownloadCoupon.execute].
 */
class CouponDownloadContinuation(
    val registered: DownloadCoupon,
    cont: Continuation<Any?>?
) : ContinuationImpl(cont) {
    var cachedCouponUseCase: DownloadCoupon? = null
    var result: Result<Any?>? = null
    // State label; the sign bit marks a resumed call.
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is set before calling again, so the label marks this call as a resumption.
        label = label or Int.MIN_VALUE
        return registered.execute(null, this)
    }
}
