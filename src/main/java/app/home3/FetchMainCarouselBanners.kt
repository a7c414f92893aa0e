/*
 * Fetches the main carousel banners for one home section from mainHomeService.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.home.section.SectionInfo

internal class FetchMainCarouselBanners(
    private val repository: MainHomeRepositoryImpl,
    private val sectionInfo: SectionInfo
) {

    /**
     * with(sectionInfo) supplies site and id, and the result passes through unchanged.
     */
    suspend operator fun invoke() = with(sectionInfo) { repository.mainHomeService.getMainCarouselBanners(site, id) }
}
