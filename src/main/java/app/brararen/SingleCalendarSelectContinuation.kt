/*
 * Holds the suspended state of CalendarSingleOptionGroupViewModel.setSelectedOption. The fields
 * keep the option, the view model and the last result across a suspension. Resuming calls
 * setSelectedOption again with this object, so the call can continue from label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.brararen

import com.elvatix.features.product.detail.description.model.OptionUIModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.CalendarSingleOptionGroupViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SingleCalendarSelectContinuation(
    val viewModel: CalendarSingleOptionGroupViewModel,
    parent: Continuation<Any?>?,
) : ContinuationImpl(parent) {

    /**
     * These fields are written and read by setSelectedOption across its suspension points.
     */
    var option: OptionUIModel.FenbeNexUIModel? = null
    var savedViewModel: CalendarSingleOptionGroupViewModel? = null
    var result: Result<Any?>? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // This sets the sign bit and keeps the low bits as the state; for example, label 1 becomes
        // Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        // Re-enters the suspended setSelectedOption with this continuation.
        @Suppress("UNCHECKED_CAST")
        val selectOption = CalendarSingleOptionGroupViewModel::setSelectedOption
            as (CalendarSingleOptionGroupViewModel, Any?, Continuation<Any?>) -> Any?
        return selectOption(viewModel, null, this)
    }
}
