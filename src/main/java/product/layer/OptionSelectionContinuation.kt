/*
 * Keeps the state of setSelectedOptionProductList between suspensions: its fields hold the option
 * product and selected lists, per-item values, a result list and the view model, and each resume
 * calls that method again with null arguments and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package product.layer

import android.os.Parcelable
import com.elvatix.features.product.detail.description.model.OptionUIModel
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductOptionLayerViewModel
import com.elvatix.features.product.model.option.OptionProductUIModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Coroutine continuation for ProductOptionLayerViewModel.setSelectedOptionProductList
class OptionSelectionContinuation(
    val viewModel: ProductOptionLayerViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    /**
     * These lists use star projections, so their elements come back as nullable Any and must be
     * cast before use as a specific type.
     */
    var optionProductList: List<*>? = null
    var selectedList: List<*>? = null
    var current: Any? = null
    var optionProduct: OptionProductUIModel? = null
    var selectedOption: Parcelable? = null
    var fenbeNex: OptionUIModel.FenbeNexUIModel? = null
    var resultList: List<*>? = null
    var savedViewModel: ProductOptionLayerViewModel? = null

    override fun invokeSuspend(data: Result<Any?>): Any? {
        result = data
        // Marks the state machine as resumed
        label = label or Int.MIN_VALUE
        return viewModel.setSelectedOptionProductList(null, null, null, this)
    }
}
