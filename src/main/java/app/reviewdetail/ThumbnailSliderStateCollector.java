/*
 * Flow collector that drives the thumbnail pager. A slider state submits the original image URLs
 * to the image slider adapter, scrolls to the selected position and then shows the pager. A
 * non-image state submits an empty list and hides the pager.
 */
package app.reviewdetail;

import android.view.View;

import com.elvatix.features.review.tab.review.detail.adapter.viewholder.VelsaRoItemViewHolder;
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ThumbnailSliderStateCollector implements FlowCollector<VelsaRoItemViewModel.ThumbnailSliderUIState> {

    public final VelsaRoItemViewHolder holder;

    public ThumbnailSliderStateCollector(VelsaRoItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object emit(VelsaRoItemViewModel.ThumbnailSliderUIState state, Continuation<? super Unit> continuation) {

        if (state instanceof VelsaRoItemViewModel.ThumbnailSliderUIState.ThumbnailSlider) {
            // A null adapter skips the data update but does not stop the rest of the branch.
            if (holder.imageSliderAdapter != null) {
                holder.imageSliderAdapter.submitData(((VelsaRoItemViewModel.ThumbnailSliderUIState.ThumbnailSlider) state).getOriginalImageUrls());
            }
            // The pager moves to the selected index even when the adapter is null. The true
            // argument animates the page change.
            holder.getBinding().pagerThumbnail.setCurrentItem(((VelsaRoItemViewModel.ThumbnailSliderUIState.ThumbnailSlider) state).getSelectedPosition(), true);
            holder.getBinding().pagerThumbnail.setVisibility(View.VISIBLE);

        } else if (state instanceof VelsaRoItemViewModel.ThumbnailSliderUIState.NonImage) {
            if (holder.imageSliderAdapter != null) {
                // Submitting an empty list drops the old images, so the adapter does not keep them
                // while the pager is hidden.
                holder.imageSliderAdapter.submitData(CollectionsKt.emptyList());
            }
            holder.getBinding().pagerThumbnail.setVisibility(View.GONE);
        }

        return Unit.INSTANCE;
    }
}
