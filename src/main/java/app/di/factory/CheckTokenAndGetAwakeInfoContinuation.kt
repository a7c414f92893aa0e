/*
 * Holds the suspended state of a call to ElvatixApplication.checkTokenAndGetAwakeInfo so that the
 * call can be resumed. On resume, invokeSuspend stores the result, marks label and calls the
 * method again with itself as the continuation.
 */
package app.di.factory

import android.app.Activity
import com.lorsatix.elvatix.app.ElvatixApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CheckTokenAndGetAwakeInfoContinuation(val application: ElvatixApplication, completion: Continuation<Any?>) :
    ContinuationImpl(completion) {
    var elvatixApplication: ElvatixApplication? = null
    var activity: Activity? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        // This sets the sign bit of label and keeps its low bits. Note that the activity passed to
        // the call is null, not the activity field.
        this.label = this.label or Int.MIN_VALUE
        return application.checkTokenAndGetAwakeInfo(activity = null, this)
    }
}
