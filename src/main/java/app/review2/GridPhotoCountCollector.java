/*
 * Receives each count state emitted by a Kotlin flow and hands it unchanged to the grid photo view
 * holder, which does the rendering.
 */
package app.review2;

import com.elvatix.features.review.tab.review.adapter.viewholder.GridPhotoReviewItemViewHolder;
import com.elvatix.features.review.tab.review.viewmodel.item.GridPhotoReviewItemViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class GridPhotoCountCollector implements FlowCollector {
    public final GridPhotoReviewItemViewHolder viewHolder;

    public GridPhotoCountCollector(GridPhotoReviewItemViewHolder gridPhotoReviewItemViewHolder) {
        this.viewHolder = gridPhotoReviewItemViewHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value of any other type fails this cast with a ClassCastException.
        GridPhotoReviewItemViewModel.CountUIState countUIState = (GridPhotoReviewItemViewModel.CountUIState) obj;
        this.viewHolder.handleOnCountUIState(countUIState);
        // Returning Unit without suspending marks the value as handled, so the continuation is
        // never used.
        return Unit.INSTANCE;
    }
}
