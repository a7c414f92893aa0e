/*
 * Stores the outcome of each resume, flags its label and hands itself back to
 * showNewbieBenefitText so that method continues from the saved step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package product.layer

import com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Coroutine continuation for showNewbieBenefitText. */
class LayerRefreshContinuation(
    val viewModel: ProductInformationLayerViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion){
    var savedViewModel: ProductInformationLayerViewModel? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the state machine as resumed
        label = label or Int.MIN_VALUE
        // Returns whatever showNewbieBenefitText returns, which may be the suspension marker or
        // the final value.
        return viewModel.showNewbieBenefitText(this)
    }
}
