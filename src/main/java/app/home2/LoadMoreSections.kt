/*
 * Has the view model's section loader load further sections.
 */
package app.home2

import com.elvatix.features.home.recommend.HomeRecommendationViewModel

suspend fun loadMoreSections(viewModel: HomeRecommendationViewModel) {
    viewModel.mainSectionLoader.loadMore()
}
