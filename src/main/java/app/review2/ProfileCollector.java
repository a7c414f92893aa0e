/*
 * Toggles the profile text view of a review list item and fills its text according to each
 * ProfileUIState a flow emits.
 */
package app.review2;

import android.view.View;

import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewListContentViewHolder;
import com.elvatix.features.review.tab.review.viewmodel.state.ProfileUIState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileCollector implements FlowCollector {
    public final ReviewListContentViewHolder viewHolder;

    public ProfileCollector(ReviewListContentViewHolder reviewListContentViewHolder) {
        this.viewHolder = reviewListContentViewHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ProfileUIState profileUIState = (ProfileUIState) obj;
        if (profileUIState instanceof ProfileUIState.Gone) {
            // Only visibility changes here, so the old text stays in the hidden view until a
            // Visible state replaces it.
            this.viewHolder.getBinding().tvProfile.setVisibility(View.GONE);
        } else if (profileUIState instanceof ProfileUIState.Visible) {
            this.viewHolder.getBinding().tvProfile.setVisibility(View.VISIBLE);
            // Each Visible state overwrites the text, so the view shows the profile of the most
            // recent Visible state.
            this.viewHolder.getBinding().tvProfile.setText(((ProfileUIState.Visible) profileUIState).getProfile());
        }
        // Other subtypes leave the view untouched.
        return Unit.INSTANCE;
    }
}
