/*
 * Collects a Kotlin flow of UI states and passes each one to a calendar multiple-option group view
 * holder, which does all the handling itself.
 */
package optiongroup;

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.option.CalendarMultipleOptionGroupViewHolder;
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.CalendarMultipleOptionGroupViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CalendarMultipleOptionGroupCollector implements FlowCollector {
    public final CalendarMultipleOptionGroupViewHolder holder;

    public CalendarMultipleOptionGroupCollector(CalendarMultipleOptionGroupViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // A value that is not this view model's UIState fails with ClassCastException before
        // reaching the holder.
        CalendarMultipleOptionGroupViewModel.UIState state = (CalendarMultipleOptionGroupViewModel.UIState) object;
        this.holder.handleOnUIState(state);
        // Returning Unit.INSTANCE directly means emit never suspends and never uses the
        // continuation.
        return Unit.INSTANCE;
    }
}
