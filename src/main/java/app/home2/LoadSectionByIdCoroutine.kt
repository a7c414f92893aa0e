/*
 * Reloads one section by id, but only when a section with that id is among the currently loaded
 * section view models; otherwise nothing happens.
 */
package app.home2

import com.elvatix.features.home.recommend.HomeRecommendationViewModel

class LoadSectionByIdCoroutine(
    private val viewModel: HomeRecommendationViewModel,
    private val sectionId: Long
) {
    suspend operator fun invoke() {
        viewModel.loadedSectionViewModels.value.find { it.sectionInfo.id == sectionId }?.let {
            viewModel.mainSectionLoader.loadFromSectionId(it.sectionInfo.id)
        }
    }
}
