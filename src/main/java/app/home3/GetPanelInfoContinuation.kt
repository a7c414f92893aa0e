/*
 * Carries the paused state of MainHomeRepositoryImpl.getPanelInfo: invokeSuspend stores the resume
 * value, flags the label and calls getPanelInfo again with this object as its continuation, so the
 * fields kept across the pause (repository, panel, label) let the call pick up mid-way.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.home.panel.Panel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetPanelInfoContinuation(
    val repositoryImpl: MainHomeRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var savedRepository: MainHomeRepositoryImpl? = null
    var panel: Panel? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks a resumed call so getPanelInfo continues from its saved label
        label = label or Int.MIN_VALUE
        return (repositoryImpl::getPanelInfo as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
