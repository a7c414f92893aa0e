/*
 * Flow collector that passes every checkable photo UI state unchanged to the view holder, which
 * decides how to render it.
 */
package app.reviewdetail;

import com.elvatix.features.review.tab.review.detail.adapter.viewholder.CheckablePhotoViewHolder;
import com.elvatix.features.review.tab.review.detail.item.CheckablePhotoItemViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CheckablePhotoStateCollector implements FlowCollector<CheckablePhotoItemViewModel.UIState> {

    public final CheckablePhotoViewHolder holder;

    public CheckablePhotoStateCollector(CheckablePhotoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object emit(CheckablePhotoItemViewModel.UIState state, Continuation<? super Unit> continuation) {
        // All rendering is done in handleOnUIState. This collector adds no filtering or branching
        // of its own.
        holder.handleOnUIState(state);
        return Unit.INSTANCE;
    }
}
