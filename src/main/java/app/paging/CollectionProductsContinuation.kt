/*
 * Resumable frame for CollectionProductPagingSource.getProducts(). Resuming saves the result,
 * flags label and re-enters getProducts() with this frame. This class only declares pagination,
 * index and products and never uses them itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.paging

import com.elvatix.data.dto.meta.PaginationResponse
import com.elvatix.data.pagingsource.CollectionProductPagingSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectionProductsContinuation(val source: CollectionProductPagingSource, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var pagination: PaginationResponse? = null

    @JvmField
    var index: Int = 0

    @JvmField
    var products: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Label 0 becomes Int.MIN_VALUE here: the sign bit is set and the other bits stay as they
        // were.
        label = label or Int.MIN_VALUE
        // Re-enters the suspended getProducts() with this frame as its continuation
        val getProducts = source::getProducts as (Int, Int, Continuation<Any?>) -> Any?
        return getProducts(0, 0, this)
    }
}
