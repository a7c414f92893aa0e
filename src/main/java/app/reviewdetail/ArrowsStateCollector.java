/*
 * Flow collector that turns each emitted arrows UI state into visibility settings for the holder's
 * previous and next arrow image views. Each of the four known states sets both arrows, so a later
 * state fully replaces an earlier one. A state that is none of the four leaves both views as they
 * were.
 */
package app.reviewdetail;

import android.view.View;

import com.elvatix.features.review.tab.review.detail.adapter.viewholder.VelsaRoItemViewHolder;
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ArrowsStateCollector implements FlowCollector<VelsaRoViewModel.ArrowsUIState> {

    public final VelsaRoItemViewHolder holder;

    public ArrowsStateCollector(VelsaRoItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object emit(VelsaRoViewModel.ArrowsUIState state, Continuation<? super kotlin.Unit> continuation) {

        // Left maps to the previous arrow and right maps to the next arrow in every branch.
        if (state instanceof VelsaRoViewModel.ArrowsUIState.OnlyLeftVisible) {
            holder.getBinding().imvPrev.setVisibility(View.VISIBLE);
            holder.getBinding().imvNext.setVisibility(View.GONE);

        } else if (state instanceof VelsaRoViewModel.ArrowsUIState.BothSideVisible) {
            holder.getBinding().imvPrev.setVisibility(View.VISIBLE);
            holder.getBinding().imvNext.setVisibility(View.VISIBLE);

        } else if (state instanceof VelsaRoViewModel.ArrowsUIState.OnlyRightVisible) {
            holder.getBinding().imvPrev.setVisibility(View.GONE);
            holder.getBinding().imvNext.setVisibility(View.VISIBLE);

        } else if (state instanceof VelsaRoViewModel.ArrowsUIState.Gone) {
            holder.getBinding().imvPrev.setVisibility(View.GONE);
            holder.getBinding().imvNext.setVisibility(View.GONE);

        }

        // Returning Unit.INSTANCE completes emit without suspending, so collection moves straight
        // on to the next value.
        return Unit.INSTANCE;
    }
}
