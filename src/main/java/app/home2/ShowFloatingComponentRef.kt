package app.home2

import com.elvatix.features.home.recommend.HomeRecommendationViewModel
import com.elvatix.features.home.recommend.section.FloatingSlot

// Reference to showFloatingComponent bound to the given view model
internal fun showFloatingComponentRef(
    viewModel: HomeRecommendationViewModel,
): (FloatingSlot.BannerState) -> Unit = viewModel::showFloatingComponent
