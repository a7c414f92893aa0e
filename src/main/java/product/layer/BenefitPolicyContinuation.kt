/*
 * Keeps the suspended state of proceedBenefitShowingPolicy, so resuming re-enters that method with
 * this same object rather than a fresh one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package product.layer

import com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BenefitPolicyContinuation(
    val viewModel: ProductInformationLayerViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Resume point; setting the top bit on resume keeps the step number, so 2 becomes
     * Int.MIN_VALUE + 2.
     */
    var label: Int = 0
    var result: Any? = null
    var savedViewModel: ProductInformationLayerViewModel? = null

    override fun invokeSuspend(data: Result<Any?>): Any? {
        result = data
        // Marks the state machine as resumed
        label = label or Int.MIN_VALUE
        return viewModel.proceedBenefitShowingPolicy(this)
    }
}
