/*
 * Shows or hides a review's photo list and keeps the photo adapter's items in step with each
 * PhotoListUIState emitted by a flow.
 */
package app.review2;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewListContentViewHolder;
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PhotoListCollector implements FlowCollector {
    public final ReviewListContentViewHolder viewHolder;

    public PhotoListCollector(ReviewListContentViewHolder reviewListContentViewHolder) {
        this.viewHolder = reviewListContentViewHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ReviewListContentViewModel.PhotoListUIState photoListUIState = (ReviewListContentViewModel.PhotoListUIState) obj;
        if (photoListUIState instanceof ReviewListContentViewModel.PhotoListUIState.HasPhotoList) {
            this.viewHolder.getBinding().rvPhotoList.setVisibility(View.VISIBLE);
            ListAdapter listAdapter = this.viewHolder.getPhotoReviewListAdapter();
            // The adapter can still be null; visibility then changes but no items are submitted,
            // and nothing is kept to apply later.
            if (listAdapter != null) {
                listAdapter.submitList(((ReviewListContentViewModel.PhotoListUIState.HasPhotoList) photoListUIState).getPhotoReviewItemViewModelList());
            }
        } else if (photoListUIState instanceof ReviewListContentViewModel.PhotoListUIState.NoPhotoList) {
            // GONE takes the list out of layout rather than leaving a blank gap.
            this.viewHolder.getBinding().rvPhotoList.setVisibility(View.GONE);
            ListAdapter listAdapter = this.viewHolder.getPhotoReviewListAdapter();
            // Submitting an empty list clears items left from a previous review, since a recycled
            // view holder keeps its old adapter contents.
            if (listAdapter != null) {
                listAdapter.submitList(CollectionsKt.emptyList());
            }
        }
        // Subtypes other than the two handled fall through with no change.
        return Unit.INSTANCE;
    }
}
