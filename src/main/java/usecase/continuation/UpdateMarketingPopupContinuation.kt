package usecase.continuation

import com.elvatix.domain.usecase.main.UpdateMarketingPopup
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class UpdateMarketingPopupContinuation(
    val popup: UpdateMarketingPopup,
    completion: Continuation<Any?>?,
) :
    ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        // Stored before re-entry so invoke, called again with this continuation, sees the value it
        // resumed with.
        this.result = result
        // Sign bit marks a resumed call so invoke continues from its saved label
        label = label or Int.MIN_VALUE
        return popup.invoke(null, this)
    }
}
