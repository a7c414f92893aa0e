/*
 * Reads the section id, site, title and theme position from the saved state, asks the paging use
 * case for banners, and publishes the result as list state. The state starts as loading. A failed
 * result replaces it with an empty, non-loading state. Otherwise each page is wrapped with the
 * section context, cached in the view model scope, and written into uiState on every emission.
 */
package com.elvatix.features.home.recommend.section.viewmodel

import com.elvatix.features.home.model.MainHorizontalCarouselBannerSectionItemUIModel
import com.elvatix.domain.model.main.SiteFilterType
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map

import com.elvatix.domain.usecase.home.section.GetMainHorizontalCarouselBannersByPagingUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
public class CarouselBannerListViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val getCarouselBannersUseCase: GetMainHorizontalCarouselBannersByPagingUseCase,
) : ViewModel() {
    /**
     * Starts with isLoading true, so the screen can show progress before the coroutine launched in
     * init produces anything.
     */
    public val uiState: MutableStateFlow<CarouselBannerListUiState> =
        MutableStateFlow(CarouselBannerListUiState(isLoading = true))

    init {
        // Runs in viewModelScope, so loading and collecting stop when the view model is cleared.
        viewModelScope.launch {
            // Any of these keys may be absent and give null; title, id and theme position are
            // passed into each banner as they are.
            val sectionId = savedStateHandle.get<Long>(SECTION_ID_SAVED_STATE_KEY)
            val site = savedStateHandle.get<SiteFilterType>(SITE_SAVED_STATE_KEY)
            val sectionTitle = savedStateHandle.get<String>(TOOLBAR_TITLE_SAVED_STATE_KEY)
            val themePosition = savedStateHandle.get<Int>(THEME_POSITION_SAVED_STATE_KEY)

            // A missing site or section id ends in a failure, and the list stays empty.
            val result = getCarouselBannersUseCase.execute(
                GetMainHorizontalCarouselBannersByPagingUseCase.Param(site, sectionId)
            )
            // Any result other than Success emits an empty state with loading off and returns from
            // the coroutine, which skips the collection below.
            val carouselBannerFlow = (result as? GetMainHorizontalCarouselBannersByPagingUseCase.Result.Success)?.data
                ?: return@launch uiState.emit(CarouselBannerListUiState(isLoading = false))

            // Wrap each banner with the section context used for logging
            carouselBannerFlow
                .map { pagingData ->
                    pagingData.map { item ->
                        CarouselBannerUiModel(sectionTitle, sectionId, themePosition, MainHorizontalCarouselBannerSectionItemUIModel.fromDomain(item))
                    }
                }
                .cachedIn(viewModelScope)
                .collect { data ->
                    uiState.value = CarouselBannerListUiState(isLoading = false, data = data)
                }
        }
    }
}
