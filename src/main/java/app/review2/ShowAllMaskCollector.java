/*
 * Shows or hides the show-all mask over a photo review item for each ShowAllMaskUIState that a
 * flow emits.
 */
package app.review2;

import android.view.View;

import com.elvatix.features.review.tab.review.adapter.viewholder.PhotoReviewItemViewHolder;
import com.elvatix.features.review.tab.review.viewmodel.item.PhotoReviewItemViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ShowAllMaskCollector implements FlowCollector {
    public final PhotoReviewItemViewHolder viewHolder;

    public ShowAllMaskCollector(PhotoReviewItemViewHolder photoReviewItemViewHolder) {
        this.viewHolder = photoReviewItemViewHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The flow must emit ShowAllMaskUIState values; a value of another type throws
        // ClassCastException on this cast.
        PhotoReviewItemViewModel.ShowAllMaskUIState showAllMaskUIState = (PhotoReviewItemViewModel.ShowAllMaskUIState) obj;
        // GONE also removes the mask from layout. A state of any other subtype leaves visibility
        // as it was.
        if (showAllMaskUIState instanceof PhotoReviewItemViewModel.ShowAllMaskUIState.Gone) {
            this.viewHolder.getBinding().tvShowAllMask.setVisibility(View.GONE);
        } else if (showAllMaskUIState instanceof PhotoReviewItemViewModel.ShowAllMaskUIState.Visible) {
            // Visible only toggles visibility; the mask's text and other properties stay as the
            // layout or earlier code set them.
            this.viewHolder.getBinding().tvShowAllMask.setVisibility(View.VISIBLE);
        }
        // Returns Unit at once, so the collector never suspends.
        return Unit.INSTANCE;
    }
}
