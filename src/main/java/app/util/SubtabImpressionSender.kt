/*
 * Reports a subtab impression to the pager adapter. The report is delayed only when the page is a
 * HomeRecommendationFragment, until its panel info load completes.
 */
package app.util

import androidx.fragment.app.Fragment
import com.elvatix.domain.model.config.TabInfo
import com.elvatix.features.home.HomeViewPagerAdapter
import com.elvatix.features.home.recommend.HomeRecommendationFragment

class SubtabImpressionSender(
    private val fragment: Fragment,
    private val adapter: HomeViewPagerAdapter,
    private val position: Int,
    private val tabInfo: TabInfo,
) {

    suspend fun awaitAndSend() {
        if (fragment is HomeRecommendationFragment) {
            // If onFinishLoadPanelInfo returns null, there is nothing to await and the impression
            // is sent immediately.
            fragment.onFinishLoadPanelInfo()?.await()
        }
        adapter.sendImpressionSubtab(position, tabInfo)
    }
}
