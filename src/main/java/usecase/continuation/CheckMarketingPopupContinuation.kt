package usecase.continuation

import com.elvatix.domain.usecase.main.CheckMarketingPopup
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CheckMarketingPopupContinuation(
    val popup: CheckMarketingPopup,
    completion: Continuation<Any?>?,
) :
    ContinuationImpl(completion) {
    /**
     * state, result and label keep invoke's progress between suspensions; result stores the value
     * this continuation was resumed with.
     */
    var state: Any? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit marks a resumed call so invoke continues from its saved label
        label = label or Int.MIN_VALUE
        return popup.invoke(null, this)
    }
}
