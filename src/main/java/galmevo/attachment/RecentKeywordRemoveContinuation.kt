/*
 * Keeps the suspended state of a removeRecentKeyword call: slots for a key, a data store accessor
 * and one keyword, plus result and label. On resume it stores the result, sets label's top bit and
 * calls removeRecentKeyword again with two nulls and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package galmevo.attachment

import com.elvatix.galmevo.data.source.local.GalmeVoUserLocalDataSourceImpl
import com.elvatix.galmevo.data.source.local.pref.DataStoreAccessor
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RecentKeywordRemoveContinuation(
    val localDataSource: GalmeVoUserLocalDataSourceImpl,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    /**
     * invokeSuspend never writes these slots; they stay null unless set elsewhere.
     */
    var key: String? = null
    var dataStore: DataStoreAccessor? = null
    var keyword: String? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return localDataSource.removeRecentKeyword(null, null, this)
    }
}
