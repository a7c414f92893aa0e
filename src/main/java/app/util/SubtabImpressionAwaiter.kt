/*
 * Sends a subtab impression for one pager position. When the page is a recommendation fragment, it
 * first waits for that fragment to finish loading its panel info.
 */
package app.util

import androidx.fragment.app.Fragment
import com.elvatix.domain.model.config.TabInfo
import com.elvatix.features.home.HomeViewPagerAdapter
import com.elvatix.features.home.recommend.HomeRecommendationFragment

class SubtabImpressionAwaiter(
    private val fragment: Fragment,
    private val adapter: HomeViewPagerAdapter,
    private val position: Int,
    private val tabInfo: TabInfo,
) {

    suspend fun awaitAndSend() {
        if (fragment is HomeRecommendationFragment) {
            // A null result skips the wait and sends at once; other fragment types never wait.
            fragment.onFinishLoadPanelInfo()?.await()
        }
        adapter.sendImpressionSubtab(position, tabInfo)
    }
}
