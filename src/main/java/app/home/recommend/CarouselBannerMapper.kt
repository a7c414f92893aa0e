/*
 * Turns one domain banner item into a CarouselBannerUiModel: it converts the item with
 * MainHorizontalCarouselBannerSectionItemUIModel.fromDomain and attaches the toolbar title,
 * section id and theme position, which may be null and are the same for every item.
 */
package app.home.recommend

import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.features.home.model.MainHorizontalCarouselBannerSectionItemUIModel
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerUiModel

internal class CarouselBannerMapper(
    private val toolbarTitle: String?,
    private val sectionId: Long?,
    private val themePosition: Int?,
) {
    suspend operator fun invoke(item: MainBannerSectionItem): CarouselBannerUiModel {
        val uiModel = MainHorizontalCarouselBannerSectionItemUIModel.fromDomain(item)
        return CarouselBannerUiModel(toolbarTitle, sectionId, themePosition, uiModel)
    }
}
