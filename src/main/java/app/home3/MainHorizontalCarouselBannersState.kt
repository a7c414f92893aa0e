/*
 * Declares a suspending lookup of horizontal carousel banners for a section.
 */
package app.home3

import com.elvatix.domain.model.home.section.SectionInfo

internal interface MainHorizontalCarouselBannersState {

    /**
     * The return type allows null besides a Result.
     */
    suspend fun getMainHorizontalCarouselBanners(section: SectionInfo): Result<MainHorizontalCarouselBanners>?
}
