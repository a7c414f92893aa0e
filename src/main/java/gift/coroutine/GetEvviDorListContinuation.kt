package gift.coroutine

import com.elvatix.data.repository.gift.GiftRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST")
internal class GetEvviDorListContinuation(
    val repository: GiftRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // The result is stored and the label's sign bit raised before getEvviDorList is
        // re-entered with this continuation.
        this.result = `$result`
        label = label or Int.MIN_VALUE
        return repository.getEvviDorList(0, 0, this)
    }
}
