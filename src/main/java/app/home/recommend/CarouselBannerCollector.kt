/*
 * Publishes each PagingData of carousel banners to the view model by replacing its uiState with a
 * new CarouselBannerListUiState.
 */
package app.home.recommend

import androidx.paging.PagingData
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerListUiState
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerListViewModel
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerUiModel

internal class CarouselBannerCollector(
    private val viewModel: CarouselBannerListViewModel,
) {
    suspend operator fun invoke(value: PagingData<CarouselBannerUiModel>) {
        // Only viewData is passed, so the other state fields take their constructor defaults on
        // every call.
        viewModel.uiState.value = CarouselBannerListUiState(
            viewData = value,
        )
    }
}
