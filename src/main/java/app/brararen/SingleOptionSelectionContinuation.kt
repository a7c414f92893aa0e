/*
 * Holds the suspended state of CalendarMultipleOptionGroupViewModel.setSelectedOption, keeping the
 * view model, a selected pair and the last result between suspensions. Resuming passes this object
 * back into setSelectedOption so the call can continue from label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.brararen

import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.CalendarMultipleOptionGroupViewModel
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SingleOptionSelectionContinuation(
    val viewModel: CalendarMultipleOptionGroupViewModel,
    parent: Continuation<Any?>?,
) : ContinuationImpl(parent) {

    var savedViewModel: CalendarMultipleOptionGroupViewModel? = null
    var selectedPair: Pair<*, *>? = null
    var result: Result<Any?>? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // This sets the sign bit of label while keeping its low bits; for example, 2 becomes
        // Int.MIN_VALUE + 2.
        label = label or Int.MIN_VALUE
        // Re-enters the suspended setSelectedOption with this continuation.
        @Suppress("UNCHECKED_CAST")
        val selectOption = CalendarMultipleOptionGroupViewModel::setSelectedOption
            as (CalendarMultipleOptionGroupViewModel, Any?, Continuation<Any?>) -> Any?
        return selectOption(viewModel, null, this)
    }
}
