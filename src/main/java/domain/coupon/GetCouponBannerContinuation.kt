@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package domain.coupon

import com.elvatix.domain.usecase.coupon.GetCouponBanner

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation for [GetCouponBanner] use case. */
class GetBannerCont(
    val banner: GetCouponBanner,
    cont: Continuation<Any?>?
) : ContinuationImpl(cont) {
    var result: Result<Any?>? = null
    // State label; the sign bit marks a resumed call.
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit tells execute it is resuming from label with the state stored here;
        // 0L is then not used.
        label = label or Int.MIN_VALUE
        return banner.execute(0L, this)
    }
}
