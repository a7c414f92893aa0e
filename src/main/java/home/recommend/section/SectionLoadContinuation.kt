/*
 * Holds the state of a suspended MainSectionLoader.loadFromSectionId call and re-enters that
 * function when resumed. The suppressions permit extending the internal ContinuationImpl and the
 * unchecked cast of the function reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package home.recommend.section

import com.elvatix.features.home.recommend.section.MainSectionLoader
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation that resumes MainSectionLoader.loadFromSectionId with the stored state.
class SectionLoadContinuation(private val loader: MainSectionLoader, continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
    /**
     * These start null, and nothing in this class assigns them.
     */
    var sectionLoader: MainSectionLoader? = null
    var viewModel: MainSectionViewModel<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and keeps its low bits, so the stored step number survives
        // the flag.
        this.label = this.label or Int.MIN_VALUE
        // The suspend function is called with this continuation passed through directly.
        return (loader::loadFromSectionId as (Long, Continuation<Any?>) -> Any?)(0L, this)
    }
}
