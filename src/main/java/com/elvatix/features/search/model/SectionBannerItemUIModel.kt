package com.elvatix.features.search.model

import com.elvatix.domain.banner.Banner
import com.elvatix.domain.model.search.SearchSectionDesignType
import com.elvatix.domain.model.search.amplitude.SectionRecorder
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.search.amplitude.SelectSectionItem

/**
 * A banner row of the search results. ROUND is the banner of the no-result screen, drawn inset
 * with rounded corners; NORMAL spans the full width.
 */
class SectionBannerItemUIModel(
    val banner: Banner,
    val onClickBanner: (BannerUIModel, SelectSectionItem.Param) -> Unit,
    val bannerType: Type,
    val createdAt: Long,
    designType: SearchSectionDesignType,
    val sectionRecorder: SectionRecorder,
) : SearchSectionItemUIModel(designType) {

    enum class Type(val marginHorizontal: Int, val radius: Int) {
        NORMAL(0, 0),
        ROUND(16, 8),
    }

    override val amplitudeIdentifier: AmplitudeIdentifier?
        get() = SectionBannerIdentifierProvider(this)()
}
