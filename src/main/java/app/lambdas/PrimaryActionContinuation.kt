/*
 * Holds only the result and state label for a suspended getPointBenefitValue call, since nothing
 * else needs saving.
 */
package app.lambdas

import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state for getPointBenefitValue.
class PrimaryActionContinuation(val viewModel: ProductSelectionViewModel, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks a resumption, so the re-entered function continues from its
        // saved label.
        label = label or Integer.MIN_VALUE
        return viewModel.getPointBenefitValue(this)
    }
}
