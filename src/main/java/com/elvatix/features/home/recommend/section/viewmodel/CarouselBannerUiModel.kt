package com.elvatix.features.home.recommend.section.viewmodel

import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.home.model.MainHorizontalCarouselBannerSectionItemUIModel

public data class CarouselBannerUiModel(
    public val sectionTitle: String?,
    public val sectionId: Long?,
    public val themePosition: Int?,
    public val item: MainHorizontalCarouselBannerSectionItemUIModel,
) {
    /**
     * Built on first access and then reused. For example, section 7 and banner 12 give "7/12".
     */
    public val amplitudeIdentifier: AmplitudeIdentifier by lazy {
        AmplitudeIdentifier("$sectionId/${item.id}")
    }
}
