/*
 * Declares a suspending lookup that turns a SectionInfo into a Result of LineBannerSection.
 */
package app.home3

import com.elvatix.domain.model.home.section.LineBannerSection
import com.elvatix.domain.model.home.section.SectionInfo

internal interface LineBannerSectionState {

    /**
     * The return type allows null besides success or failure.
     */
    suspend fun getLineBannerSection(section: SectionInfo): Result<LineBannerSection>?
}
