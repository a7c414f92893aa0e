/*
 * Holds the banner list screen state: a loading flag and the paged banners, which default to
 * empty.
 */
package com.elvatix.features.home.recommend.section.viewmodel

import androidx.paging.PagingData

data class CarouselBannerListUiState(
    val isLoading: Boolean = false,
    val data: PagingData<CarouselBannerUiModel> = PagingData.empty(),
)
