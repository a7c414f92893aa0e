package photoreview.detail

import androidx.viewpager2.widget.ViewPager2
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import com.elvatix.features.review.tab.review.detail.state.ReviewDetailPagerUIState
import kotlinx.coroutines.flow.FlowCollector

class PagerPositionCollector(
    private val state: ReviewDetailPagerUIState,
    private val pager: ViewPager2,
    private val activity: VelsaRoActivity
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        // No position, or a review not in the list (-1), leaves the pager where it is.
        if (value == null || value < 0 || value == pager.currentItem) return
        pager.setCurrentItem(value, false)
    }
}
