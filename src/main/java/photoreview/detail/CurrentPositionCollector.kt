/*
 * Collects the pager state's currentPosition flow and hands each emitted value to a
 * PagerPositionCollector built from the same state, pager and activity.
 */
package photoreview.detail

import androidx.viewpager2.widget.ViewPager2
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import com.elvatix.features.review.tab.review.detail.state.ReviewDetailPagerUIState

class CurrentPositionCollector(
    private val state: ReviewDetailPagerUIState,
    private val pager: ViewPager2,
    private val activity: VelsaRoActivity
) {

    suspend fun run() {
        state.currentPosition.collect(PagerPositionCollector(state, pager, activity))
    }
}
