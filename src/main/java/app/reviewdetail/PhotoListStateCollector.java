/*
 * Flow collector that shows or hides the holder's photo list recycler view. When a photo list
 * state arrives, it also pushes that state's photo item view models into the checkable photo
 * adapter.
 */
package app.reviewdetail;

import android.view.View;

import com.elvatix.features.review.tab.review.detail.adapter.viewholder.VelsaRoItemViewHolder;
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PhotoListStateCollector implements FlowCollector<VelsaRoItemViewModel.PhotoListUIState> {

    public final VelsaRoItemViewHolder holder;

    public PhotoListStateCollector(VelsaRoItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object emit(VelsaRoItemViewModel.PhotoListUIState state, Continuation<? super Unit> continuation) {

        if (state instanceof VelsaRoItemViewModel.PhotoListUIState.PhotoList) {
            holder.getBinding().rvPhotoList.setVisibility(View.VISIBLE);
            // If the adapter is not set yet, the list is shown but its contents are not updated
            // until a later emission.
            if (holder.checkablePhotoAdapter != null) {
                holder.checkablePhotoAdapter.setList(
                        ((VelsaRoItemViewModel.PhotoListUIState.PhotoList) state).getPhotoItemViewModelList()
                );
            }
        } else if (state instanceof VelsaRoItemViewModel.PhotoListUIState.Gone) {
            // Hiding the list does not clear the adapter, so its last list stays in place.
            holder.getBinding().rvPhotoList.setVisibility(View.GONE);
        }

        return Unit.INSTANCE;
    }
}
