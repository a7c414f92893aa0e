/*
 * Declares a suspending lookup of a mini main banner section.
 */
package app.home3

import com.elvatix.domain.model.home.section.SectionInfo

internal interface MainBannerMiniSectionState {

    /**
     * The return type allows null besides a Result.
     */
    suspend fun getMainBannerMiniSection(section: SectionInfo): Result<MainBannerMiniSection>?
}
