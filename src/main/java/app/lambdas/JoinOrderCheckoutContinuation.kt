/*
 * Holds the state a suspended joinOrderProceedToCheckout call needs to resume: its view model, a
 * value, a list and a flag.
 */
package app.lambdas

import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state for joinOrderProceedToCheckout.
class JoinOrderCheckoutContinuation(val viewModel: ProductSelectionViewModel, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var savedViewModel: ProductSelectionViewModel? = null
    var savedValue: Any? = null
    var savedList: ArrayList<Any?>? = null
    var savedFlag: Boolean = false
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this object as a resumption, not a new call.
        label = label or Integer.MIN_VALUE
        // Null and false replace the original arguments, so saved fields carry the real state.
        return viewModel.joinOrderProceedToCheckout(null as ArrayList<Any?>?, false, this)
    }
}
