/*
 * Pushes the photo review items of each PhotoReviewList state into the horizontal list's adapter
 * and ignores Idle states.
 */
package app.review2;

import androidx.recyclerview.widget.ListAdapter;

import com.elvatix.features.review.tab.review.adapter.viewholder.HorizontalPhotoReviewListViewHolder;
import com.elvatix.features.review.tab.review.viewmodel.item.HorizontalPhotoReviewListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PhotoReviewListCollector implements FlowCollector {
    public final HorizontalPhotoReviewListViewHolder viewHolder;

    public PhotoReviewListCollector(HorizontalPhotoReviewListViewHolder horizontalPhotoReviewListViewHolder) {
        this.viewHolder = horizontalPhotoReviewListViewHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        HorizontalPhotoReviewListViewModel.PhotoReviewListUIState photoReviewListUIState = (HorizontalPhotoReviewListViewModel.PhotoReviewListUIState) obj;
        // Idle leaves the adapter's current items in place; nothing is hidden or cleared.
        if (photoReviewListUIState instanceof HorizontalPhotoReviewListViewModel.PhotoReviewListUIState.Idle) {
            return Unit.INSTANCE;
        }
        if (photoReviewListUIState instanceof HorizontalPhotoReviewListViewModel.PhotoReviewListUIState.PhotoReviewList) {
            ListAdapter listAdapter = this.viewHolder.getPhotoAdapter();
            // Skipped while the view holder has no adapter yet, and that state's items are then
            // not applied.
            if (listAdapter != null) {
                listAdapter.submitList(((HorizontalPhotoReviewListViewModel.PhotoReviewListUIState.PhotoReviewList) photoReviewListUIState).getPhotoReviewItemViewModelList());
            }
        }
        // Reached after a submit, when the adapter is missing, or for any subtype besides the two
        // checked.
        return Unit.INSTANCE;
    }
}
