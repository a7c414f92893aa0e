package com.elvatix.features.home.recommend.section.viewmodel

import com.elvatix.features.amplitude.AmplitudeContentsType
import com.elvatix.features.amplitude.AmplitudeEventViewType
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.amplitude.AmplitudePropertyKey
import com.elvatix.features.home.model.MainHorizontalCarouselBannerSectionItemUIModel

public data class CarouselBannerUiModel(
    public val sectionTitle: String?,
    public val sectionId: Long?,
    public val themePosition: Int?,
    public val item: MainHorizontalCarouselBannerSectionItemUIModel,
) {
    /**
     * Built on first access and then reused. Null section context values are passed through to the
     * builder unchanged.
     */
    public val amplitudeIdentifier: AmplitudeIdentifier by lazy {
        val builder = AmplitudeIdentifier.Builder()
            .put(AmplitudePropertyKey.CONTENTS_TYPE, AmplitudeContentsType.BANNER.value)
            .put(AmplitudePropertyKey.EVENT_VIEW_TYPE, AmplitudeEventViewType.CLICK.value)
            .put(AmplitudePropertyKey.TITLE, sectionTitle)
            .put(AmplitudePropertyKey.CONTENTS_ID, item.id)
            .put(AmplitudePropertyKey.INDEX, item.position)
            .put(AmplitudePropertyKey.THEME_ID, sectionId)
            .put(AmplitudePropertyKey.THEME_POSITION, themePosition)

        // The link writes into the same builder under the SCHEME_LINK and CLICK_URL keys, so this
        // must run before build().
        item.link.sendLog(builder, AmplitudePropertyKey.SCHEME_LINK, AmplitudePropertyKey.CLICK_URL)

        builder.build()
    }
}
