package app.review2;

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
        PhotoReviewItemViewModel.ShowAllMaskUIState showAllMaskUIState = (PhotoReviewItemViewModel.ShowAllMaskUIState) obj;
        // 8 is View.GONE, which also removes the mask from layout, and 0 is View.VISIBLE. A state
        // of any other subtype leaves visibility as it was.
        if (showAllMaskUIState instanceof PhotoReviewItemViewModel.ShowAllMaskUIState.Gone) {
            this.viewHolder.getBinding().tvShowAllMask.setVisibility(8);
        } else if (showAllMaskUIState instanceof PhotoReviewItemViewModel.ShowAllMaskUIState.Visible) {
            this.viewHolder.getBinding().tvShowAllMask.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
