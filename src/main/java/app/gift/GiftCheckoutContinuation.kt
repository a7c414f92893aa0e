package app.gift

import com.elvatix.domain.usecase.order.gift.GiftProceedToCheckoutUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GiftCheckoutContinuation(
    val useCase: GiftProceedToCheckoutUseCase,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(p0: Result<Any?>): Any? {
        // Stored first so the use case can read the resumed value or exception from this
        // continuation.
        result = p0
        // The sign bit tells the use case that it is being resumed
        label = label or Int.MIN_VALUE
        return useCase.invoke(null, this)
    }
}
