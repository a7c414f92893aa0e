/*
 * Shows the floating slot's next component after the given state as the floating banner. Nothing
 * changes when the slot or the next component is null.
 */
package app.home2

import com.elvatix.domain.model.home.FloatingComponent
import com.elvatix.features.home.recommend.HomeRecommendationViewModel
import com.elvatix.features.home.recommend.section.FloatingSlot

suspend fun showNextFloatingBanner(viewModel: HomeRecommendationViewModel, bannerState: FloatingSlot.BannerState) {
    val next: FloatingComponent? = viewModel.floatingSlot?.next(bannerState)
    if (next != null) {
        viewModel.floating.value = viewModel.getFloatingBannerFromPanelInfo(next)
    }
}
