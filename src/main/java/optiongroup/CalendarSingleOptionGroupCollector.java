/*
 * Collects a Kotlin flow of UI states and passes each one to a calendar single-option group view
 * holder, which does all the handling itself.
 */
package optiongroup;

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.option.CalendarSingleOptionGroupViewHolder;
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.CalendarSingleOptionGroupViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CalendarSingleOptionGroupCollector implements FlowCollector {
    public final CalendarSingleOptionGroupViewHolder holder;

    public CalendarSingleOptionGroupCollector(CalendarSingleOptionGroupViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // A value that is not this view model's UIState fails with ClassCastException before
        // reaching the holder.
        CalendarSingleOptionGroupViewModel.UIState state = (CalendarSingleOptionGroupViewModel.UIState) object;
        this.holder.handleOnUIState(state);
        // Returning Unit.INSTANCE directly means emit never suspends and never uses the
        // continuation.
        return Unit.INSTANCE;
    }
}
