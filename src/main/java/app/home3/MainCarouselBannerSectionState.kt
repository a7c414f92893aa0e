/*
 * Declares a suspending lookup of a main carousel banner section.
 */
package app.home3

import com.elvatix.domain.model.home.section.SectionInfo

internal interface MainCarouselBannerSectionState {

    /**
     * The return type allows null besides success or failure.
     */
    suspend fun getMainCarouselBannerSection(section: SectionInfo): Result<MainCarouselBannerSection>?
}
