/*
 * Suspending function object that passes each banner list UI state straight to the activity's
 * render method, so it can serve as a flow collector.
 */
package carousel

import com.elvatix.features.home.recommend.section.view.CarouselBannerListActivity
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerListUiState

class CarouselBannerRenderCollector(
    private val activity: CarouselBannerListActivity,
) : suspend (CarouselBannerListUiState) -> Unit {
    override suspend operator fun invoke(uiState: CarouselBannerListUiState) {
        activity.render(uiState)
    }
}
