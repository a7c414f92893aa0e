/*
 * Fetches the main horizontal carousel banners for one home section from mainHomeService.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.home.section.SectionInfo

internal class FetchMainHorizontalCarouselBanners(
    private val repository: MainHomeRepositoryImpl,
    private val sectionInfo: SectionInfo
) {

    /**
     * with(sectionInfo) supplies site and id, and the service result is returned unchanged.
     */
    suspend operator fun invoke() = with(sectionInfo) {
        repository.mainHomeService.getMainHorizontalCarouselBanners(site, id)
    }
}
