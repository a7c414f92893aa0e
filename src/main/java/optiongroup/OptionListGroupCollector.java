/*
 * Collects a Kotlin flow of UI states and passes each one to an option list group view holder to
 * apply.
 */
package optiongroup;

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.option.OptionListGroupViewHolder;
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.OptionListGroupViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionListGroupCollector implements FlowCollector {
    public final OptionListGroupViewHolder holder;

    public OptionListGroupCollector(OptionListGroupViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // A value that is not this view model's UIState fails with ClassCastException before
        // reaching the holder.
        OptionListGroupViewModel.UIState state = (OptionListGroupViewModel.UIState) object;
        this.holder.handleOnUIState(state);
        // Returning Unit.INSTANCE means emit finishes without suspending, once the holder returns.
        return Unit.INSTANCE;
    }
}
