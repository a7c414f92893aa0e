/*
 * Flow collector that shows the customer label layout with the state's tags when the reviewer is
 * tagged. When there is no tag, it hides the layout and clears its labels.
 */
package app.reviewdetail;

import android.view.View;

import com.elvatix.features.review.tab.review.detail.adapter.viewholder.VelsaRoItemViewHolder;
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewerNameUIState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReviewerNameStateCollector implements FlowCollector<ReviewerNameUIState> {

    public final VelsaRoItemViewHolder holder;

    public ReviewerNameStateCollector(VelsaRoItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object emit(ReviewerNameUIState state, Continuation<? super kotlin.Unit> continuation) {

        if (state instanceof ReviewerNameUIState.Tagged) {
            holder.getBinding().layoutCustomerLabel.setVisibility(View.VISIBLE);
            holder.getBinding().layoutCustomerLabel.setLabels(((ReviewerNameUIState.Tagged) state).getTags());

        } else if (state instanceof ReviewerNameUIState.NoTag) {
            holder.getBinding().layoutCustomerLabel.setVisibility(View.GONE);
            // Clearing the labels as well as hiding the layout keeps tags from an earlier Tagged
            // state from staying in the layout.
            holder.getBinding().layoutCustomerLabel.setLabels(CollectionsKt.emptyList());

        }

        return Unit.INSTANCE;
    }
}
