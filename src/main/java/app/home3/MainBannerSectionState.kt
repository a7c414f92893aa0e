/*
 * Declares a suspending lookup of a main banner section.
 */
package app.home3

import com.elvatix.domain.model.home.section.SectionInfo

internal interface MainBannerSectionState {

    /**
     * The return type allows null besides a Result.
     */
    suspend fun getMainBannerSection(section: SectionInfo): Result<MainBannerSection>?
}
