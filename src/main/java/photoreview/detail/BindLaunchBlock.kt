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
        state.itemViewModels.collect { activity.listAdapter.submitList(it.filterIsInstance<VelsaRoItemViewModel>()) }
    }
}
