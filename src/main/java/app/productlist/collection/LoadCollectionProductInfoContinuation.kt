/*
 * Holds the suspended state of CollectionContainerViewModel.loadCollectionProductInfo so the call
 * can be resumed. When resumed, invokeSuspend stores the incoming result, marks the label and
 * calls the function again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.productlist.collection

import com.elvatix.features.product.list.view.collection.CollectionContainerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation for CollectionContainerViewModel.loadCollectionProductInfo
class LoadCollectionProductInfoContinuation(
    @JvmField val viewModel: CollectionContainerViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var key: String? = null
    @JvmField var filters: Map<*, *>? = null
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit tells the re-entered function that this continuation is resuming
        // rather than starting a fresh call.
        label = label or Int.MIN_VALUE
        // Resumes the suspended call by re-entering it with this continuation
        @Suppress("UNCHECKED_CAST")
        return (viewModel::loadCollectionProductInfo as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
