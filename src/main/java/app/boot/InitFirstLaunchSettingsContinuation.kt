/*
 * Holds the resume state of a suspended InitFirstLaunchSettings.invoke call. Each resume stores
 * the result, marks the label and re-enters invoke with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.boot

import com.elvatix.domain.usecase.device.InitFirstLaunchSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for the suspending InitFirstLaunchSettings.invoke call.
internal class InitFirstLaunchSettingsContinuation(
    val settings: InitFirstLaunchSettings,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var settingsHolder: InitFirstLaunchSettings? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit flags a resumed call without losing the low bits. For example, label 1
        // becomes -2147483647.
        label = label or Int.MIN_VALUE
        return (settings::invoke as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
