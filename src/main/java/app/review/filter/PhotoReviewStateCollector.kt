/*
 * Receives each UI state from the photo review list view model and drives the activity's grid
 * adapter. A loaded state submits its review paging data, while a new-reviews-loading state clears
 * the grid with empty paging data.
 */
package app.review.filter

import androidx.paging.PagingData
import com.elvatix.features.review.tab.review.PhotoReviewListActivity
import com.elvatix.features.review.tab.review.viewmodel.PhotoReviewListViewModel
import kotlinx.coroutines.flow.FlowCollector

class PhotoReviewStateCollector(
    private val activity: PhotoReviewListActivity,
) : FlowCollector<PhotoReviewListViewModel.PhotoReviewListUIState> {
    override suspend fun emit(value: PhotoReviewListViewModel.PhotoReviewListUIState) {
        if (value is PhotoReviewListViewModel.PhotoReviewListUIState.ReviewsLoaded) {
            // The lifecycle overload of submitData does not suspend. Other states are ignored, and
            // a null adapter skips both branches.
            activity.gridAdapter?.submitData(activity.lifecycle, value.reviewViewModels)
        } else if (value is PhotoReviewListViewModel.PhotoReviewListUIState.NewReviewsLoading) {
            activity.gridAdapter?.submitData(PagingData.empty())
        }
    }
}
