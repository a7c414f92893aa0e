/*
 * Lets one class stand in for several fragment callbacks chosen by an action code: invoke either
 * builds an observer or a listener, or delegates to the private extension, which runs the refresh
 * check or hides the floating banner.
 */
package app.home2

import com.elvatix.core.lifecycle.BackForegroundObserver
import com.elvatix.core.lifecycle.doOnForeground
import com.elvatix.features.amplitude.common.ProductImpressionScrollListener
import com.elvatix.features.home.recommend.HomeRecommendationFragment
import java.time.LocalDateTime
import java.time.ZoneId

// action selects the fragment callback: 0 refresh check, 1 foreground observer, 2 impression scroll listener, else hide floating banner
class HomeRecommendationLambda(
    private val fragment: HomeRecommendationFragment,
    private val action: Int
) : () -> Any {
    override fun invoke(): Any = when (action) {
        0 -> fragment.lambda()
        1 -> BackForegroundObserver().doOnForeground {
            // Builds a fresh action-0 instance because this instance's action is 1, which would
            // otherwise fall through to hiding the banner.
            HomeRecommendationLambda(fragment, 0).invoke()
        }
        2 -> ProductImpressionScrollListener(fragment.binding.recyclerView) { view, pos ->
            fragment.sendImpressionAmplitudeEventByPosition(view, pos)
        }
        else -> fragment.lambda()
    }

    private fun HomeRecommendationFragment.lambda() = when (action) {
        0 -> refresher.checkRefresh(LocalDateTime.now(ZoneId.of("Asia/Seoul")))
        else -> hideFloatingBanner()
    }
}
