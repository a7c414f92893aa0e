/*
 * Loads main sections up to the panel's floating banner section, then forces the floating banner
 * hidden if the panel requires it.
 */
package app.home2

import com.elvatix.domain.model.home.PanelInfo
import com.elvatix.features.home.recommend.HomeRecommendationViewModel
import com.elvatix.features.home.recommend.section.FloatingSlot

suspend fun loadFloatingBannerSections(viewModel: HomeRecommendationViewModel, panelInfo: PanelInfo) {
    viewModel.run {
        mainSectionLoader.loadSectionsUntilFloatingBanner(targetSectionId = panelInfo.floatingBannerSectionId)

        // This check runs only after the loader call has returned.
        if (panelInfo.forceHideFloatingBanner) {
            showFloatingComponent(state = FloatingSlot.BannerState.ForceHide)
        }
    }
}
