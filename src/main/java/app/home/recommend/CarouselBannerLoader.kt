/*
 * Reads the carousel section's arguments from the view model's saved state and asks the use case
 * for a paged banner stream. On success it maps the stream through CarouselBannerMapper and hands
 * it to CarouselBannerCollector. It keeps collecting, so load returns only when the stream ends or
 * the calling coroutine is cancelled. On failure it writes a non-loading state instead.
 */
package app.home.recommend

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.usecase.home.section.GetMainHorizontalCarouselBannersByPagingUseCase
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerListUiState
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

internal class CarouselBannerLoader(
    private val viewModel: CarouselBannerListViewModel,
) {
    suspend fun load() {
        // Each value is null when its key is absent; site and sectionId go to the use case, while
        // the other two are only copied into every mapped item.
        val site = viewModel.savedStateHandle.get<SiteFilterType?>("com.elvatix.features.home.recommend.section.viewmodel.SITE_SAVED_STATE_KEY")
        val sectionId = viewModel.savedStateHandle.get<Long?>("com.elvatix.features.home.recommend.section.viewmodel.SECTION_ID_SAVED_STATE_KEY")
        val toolbarTitle = viewModel.savedStateHandle.get<String?>("com.elvatix.features.home.recommend.section.viewmodel.TOOLBAR_TITLE_SAVED_STATE_KEY")
        val themePosition = viewModel.savedStateHandle.get<Int?>("com.elvatix.features.home.recommend.section.viewmodel.THEME_POSITION_SAVED_STATE_KEY")

        when (
            val result = viewModel.carouselBannersUseCase.execute(
                GetMainHorizontalCarouselBannersByPagingUseCase.Param(
                    site = site,
                    sectionId = sectionId,
                ),
            )
        ) {
            is GetMainHorizontalCarouselBannersByPagingUseCase.Result.Success -> {
                // Caching in viewModelScope keeps the loaded pages alive in the view model and
                // shares them, so a restarted collection does not start paging over.
                result.data
                    .cachedIn(viewModel.viewModelScope)
                    .map { pagingData ->
                        val mapper = CarouselBannerMapper(
                            toolbarTitle = toolbarTitle,
                            sectionId = sectionId,
                            themePosition = themePosition,
                        )
                        // A new mapper is built for each emission, always with the same three
                        // saved values; collectLatest drops work on an older PagingData once a
                        // newer one arrives.
                        return@map pagingData.map(mapper::invoke)
                    }
                    .collectLatest(CarouselBannerCollector(viewModel)::invoke)
            }
            is GetMainHorizontalCarouselBannersByPagingUseCase.Result.Failure -> {
                // TODO. 에러 처리
                // Loading ends with an empty list, so the screen stops its progress indicator.
                viewModel.uiState.value = CarouselBannerListUiState(isLoading = false)
            }
        }
    }
}
