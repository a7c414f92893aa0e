/*
 * Holds the state a suspended giftProceedToCheckout call needs to resume: its view model and a
 * list.
 */
package app.lambdas

import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state for giftProceedToCheckout.
class GiftCheckoutContinuation(val viewModel: ProductSelectionViewModel, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var savedViewModel: ProductSelectionViewModel? = null
    var savedList: List<Any?>? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this object as a resumption, not a new call.
        label = label or Integer.MIN_VALUE
        // A null list is passed, so the list must come from savedList after resuming.
        return viewModel.giftProceedToCheckout(null as List<Any?>?, this)
    }
}
