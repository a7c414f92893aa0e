package usecase.continuation

import com.elvatix.domain.usecase.main.CheckPermissionPopup
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CheckPermissionPopupContinuation(
    val popup: CheckPermissionPopup,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * result and label carry invoke's progress across a suspension; result is set before invoke is
     * re-entered.
     */
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit marks a resumed call so invoke continues from its saved label
        label = label or Int.MIN_VALUE
        return popup.invoke(null, this)
    }
}
