package usecase.continuation

import com.elvatix.domain.usecase.main.UpdatePermissionInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class UpdatePermissionInfoContinuation(
    val info: UpdatePermissionInfo,
    completion: Continuation<Any?>?,
) :
    ContinuationImpl(completion) {
    /**
     * savedInfo, result and label carry invoke's progress across suspensions; the null argument on
     * re-entry leaves these fields as the state.
     */
    var savedInfo: UpdatePermissionInfo? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit marks a resumed call so invoke continues from its saved label
        label = label or Int.MIN_VALUE
        return info.invoke(null, this)
    }
}
