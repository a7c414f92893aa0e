/*
 * Keeps the suspended state of an addRecentKeyword call: slots for a data store accessor, a key
 * and a keyword collection, plus result and label. On resume it stores the result, sets label's
 * top bit and calls addRecentKeyword again with two nulls and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package galmevo.attachment

import com.elvatix.galmevo.data.source.local.GalmeVoUserLocalDataSourceImpl
import com.elvatix.galmevo.data.source.local.pref.DataStoreAccessor
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RecentKeywordAddContinuation(
    val localDataSource: GalmeVoUserLocalDataSourceImpl,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    /**
     * invokeSuspend never writes these three slots, so they hold whatever other code last set, or
     * null.
     */
    var dataStore: DataStoreAccessor? = null
    var key: String? = null
    var keywords: Collection<*>? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return localDataSource.addRecentKeyword(null, null, this)
    }
}
