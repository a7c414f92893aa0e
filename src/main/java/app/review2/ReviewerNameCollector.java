/*
 * Shows the reviewer's name for each ReviewerNameUIState a flow emits, and shows or hides the
 * customer label row with its tags.
 */
package app.review2;

import android.view.View;

import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewListContentViewHolder;
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewerNameUIState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReviewerNameCollector implements FlowCollector {
    public final ReviewListContentViewHolder viewHolder;

    public ReviewerNameCollector(ReviewListContentViewHolder reviewListContentViewHolder) {
        this.viewHolder = reviewListContentViewHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ReviewerNameUIState reviewerNameUIState = (ReviewerNameUIState) obj;
        // The name is set for every subtype, before the tag branch runs.
        this.viewHolder.getBinding().tvUserName.setText(reviewerNameUIState.getName());
        if (reviewerNameUIState instanceof ReviewerNameUIState.Tagged) {
            this.viewHolder.getBinding().layoutCustomerLabel.setVisibility(View.VISIBLE);
            this.viewHolder.getBinding().layoutCustomerLabel.setLabels(((ReviewerNameUIState.Tagged) reviewerNameUIState).getTags());
        } else if (reviewerNameUIState instanceof ReviewerNameUIState.NoTag) {
            this.viewHolder.getBinding().layoutCustomerLabel.setVisibility(View.GONE);
            // Clearing the labels as well as hiding the row keeps a recycled view holder from
            // holding a previous reviewer's tags.
            this.viewHolder.getBinding().layoutCustomerLabel.setLabels(CollectionsKt.emptyList());
        }
        // Subtypes other than Tagged and NoTag change only the name.
        return Unit.INSTANCE;
    }
}
