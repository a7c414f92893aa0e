/*
 * Declares a suspending lookup of a today recommendation section.
 */
package app.home3

import com.elvatix.domain.model.home.section.SectionInfo

internal interface TodayRecommendSectionState {

    /**
     * The return type allows null besides a Result.
     */
    suspend fun getTodayRecommendSection(section: SectionInfo): Result<TodayRecommendSection>?
}
