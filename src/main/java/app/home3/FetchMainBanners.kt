/*
 * Fetches the main banners for one home section through mainHomeService.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.home.section.SectionInfo

internal class FetchMainBanners(
    private val repository: MainHomeRepositoryImpl,
    private val sectionInfo: SectionInfo
) {

    /**
     * Uses the section's site and id and returns the service result unchanged.
     */
    suspend operator fun invoke() = with(sectionInfo) { repository.mainHomeService.getMainBanners(site, id) }
}
