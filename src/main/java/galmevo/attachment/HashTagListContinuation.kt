/*
 * Keeps the suspended state of a getHashTagList call: on resume it stores the result, marks label,
 * and calls the local data source's getHashTagList again with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package galmevo.attachment

import com.elvatix.galmevo.data.source.local.SuggestHashTagLocalDataSourceImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class HashTagListContinuation(
    val localDataSource: SuggestHashTagLocalDataSourceImpl,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Integer.MIN_VALUE sets only bit 31, so label 2 becomes 0x80000002 and the low
        // bits are kept.
        this.label = this.label or Integer.MIN_VALUE
        return localDataSource.getHashTagList(null, this)
    }
}
