/*
 * Collects the banner view model's UI state with collectLatest, so a render still suspended is
 * cancelled when a newer state arrives.
 */
package carousel

import com.elvatix.features.home.recommend.section.view.CarouselBannerListActivity
import kotlinx.coroutines.flow.collectLatest

class CarouselBannerStateObserver(
    private val activity: CarouselBannerListActivity,
) {
    suspend fun observe() {
        activity.viewModel.uiState.collectLatest(CarouselBannerRenderCollector(activity))
    }
}
