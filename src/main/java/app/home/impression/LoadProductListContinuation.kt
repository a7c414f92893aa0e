@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.home.impression

import com.elvatix.features.home.children.collection.group.CollectionGroupViewModel
import com.elvatix.features.product.list.model.ProductListInfoUIModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of `CollectionGroupViewModel.loadProductListInternal`.
 * The saved view model, product list info and the two keys hold the
 * suspended function's locals; the delivered result and the label are
 * stored before the function is entered again.
 */
internal class LoadProductListContinuation(
    private val viewModel: CollectionGroupViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    private var state: Int = 0
    private var model: CollectionGroupViewModel? = null
    private var info: ProductListInfoUIModel? = null
    private var filterKey: String? = null
    private var sortKey: String? = null

    private var resultSlot: Any? = null

    /**
     * Stores the delivered result, flags the resumption and calls
     * `loadProductListInternal` again.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        resultSlot = result
        // OR-ing in Int.MIN_VALUE sets only the sign bit, so the label survives: label 2 becomes
        // 0x80000002.
        state = state or Int.MIN_VALUE
        // All three arguments are null on re-entry; this frame is passed along, so the function
        // reads its locals and the result stored above from it.
        val load = viewModel::loadProductListInternal as (Any?, Any?, Any?, Continuation<Any?>) -> Any?
        return load(null, null, null, this)
    }
}
