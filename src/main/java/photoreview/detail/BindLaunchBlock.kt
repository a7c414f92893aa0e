package photoreview.detail

import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel
import com.elvatix.features.review.tab.review.detail.state.ReviewDetailPagerUIState

class BindLaunchBlock(
    private val state: ReviewDetailPagerUIState,
    private val activity: VelsaRoActivity
) {

    /**
     * Suspends while itemViewModels is collected and returns only if that flow completes.
     */
    suspend fun run() {
        state.itemViewModels.collect {
            // The pager drops a position set while it has no items, so it is set again once the
            // list is committed; a review not in the list (-1) leaves the pager where it is.
            activity.listAdapter.submitList(it.filterIsInstance<VelsaRoItemViewModel>()) {
                val position = state.currentPosition.value ?: return@submitList
                if (position >= 0) activity.binding.pagerDetail.setCurrentItem(position, false)
            }
        }
    }
}
