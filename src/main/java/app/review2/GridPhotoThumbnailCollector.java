/*
 * Forwards each thumbnail state that a Kotlin flow emits to the grid photo view holder's handler
 * and completes at once.
 */
package app.review2;

import com.elvatix.features.review.tab.review.adapter.viewholder.GridPhotoReviewItemViewHolder;
import com.elvatix.features.review.tab.review.viewmodel.item.GridPhotoReviewItemViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class GridPhotoThumbnailCollector implements FlowCollector {
    public final GridPhotoReviewItemViewHolder viewHolder;

    public GridPhotoThumbnailCollector(GridPhotoReviewItemViewHolder gridPhotoReviewItemViewHolder) {
        this.viewHolder = gridPhotoReviewItemViewHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The flow must carry only ThumbnailUIState values; anything else throws
        // ClassCastException here.
        GridPhotoReviewItemViewModel.ThumbnailUIState thumbnailUIState = (GridPhotoReviewItemViewModel.ThumbnailUIState) obj;
        this.viewHolder.handleOnThumbnailUIState(thumbnailUIState);
        // Finishes synchronously, so the continuation passed in is ignored.
        return Unit.INSTANCE;
    }
}
