/*
 * Holds the state a suspended checkAddToCartValidation call needs to resume: a view model, a
 * product, an integer and the latest result.
 */
package app.lambdas

import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state for checkAddToCartValidation.
class AddToCartValidationContinuation(val viewModel: ProductSelectionViewModel, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var savedViewModel: ProductSelectionViewModel? = null
    var savedProduct: ContentProductUIModel? = null
    var savedInt: Int = 0
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this object as a resumption, so the re-entered suspend
        // function does not treat it as a fresh call.
        label = label or Integer.MIN_VALUE
        // Null goes in as the first argument, so anything needed after resuming must come from the
        // saved fields.
        return viewModel.checkAddToCartValidation(null, this)
    }
}
