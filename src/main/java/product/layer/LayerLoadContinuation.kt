/*
 * Suspended state for showGuestBenefitText; resuming records the outcome, flags the label and
 * calls that method again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package product.layer

import com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LayerLoadContinuation(
    val viewModel: ProductInformationLayerViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion){
    var savedViewModel: ProductInformationLayerViewModel? = null
    /**
     * Int.MIN_VALUE sets only the sign bit, so a label of 1 reads as Int.MIN_VALUE + 1 after
     * resuming.
     */
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the state machine as resumed
        label = label or Int.MIN_VALUE
        return viewModel.showGuestBenefitText(this)
    }
}
