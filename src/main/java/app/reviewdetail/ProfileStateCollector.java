/*
 * Flow collector that shows the profile text view with the state's profile string, or hides it,
 * depending on the emitted profile UI state.
 */
package app.reviewdetail;

import android.view.View;

import com.elvatix.features.review.tab.review.detail.adapter.viewholder.VelsaRoItemViewHolder;
import com.elvatix.features.review.tab.review.viewmodel.state.ProfileUIState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileStateCollector implements FlowCollector<ProfileUIState> {

    public final VelsaRoItemViewHolder holder;

    public ProfileStateCollector(VelsaRoItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object emit(ProfileUIState state, Continuation<? super kotlin.Unit> continuation) {

        if (state instanceof ProfileUIState.Visible) {
            holder.getBinding().tvProfile.setVisibility(View.VISIBLE);
            holder.getBinding().tvProfile.setText(((ProfileUIState.Visible) state).getProfile());

        } else if (state instanceof ProfileUIState.Gone) {
            // Gone only hides the view and leaves the previous text set. A later Visible state
            // replaces that text before showing the view.
            holder.getBinding().tvProfile.setVisibility(View.GONE);

        }

        return Unit.INSTANCE;
    }
}
