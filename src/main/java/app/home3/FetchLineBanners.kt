/*
 * Fetches the line banners for one home section through mainHomeService.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.home.section.SectionInfo

internal class FetchLineBanners(
    private val repository: MainHomeRepositoryImpl,
    private val sectionInfo: SectionInfo
) {

    /**
     * Site and id come from the captured SectionInfo, and each invoke calls the service again
     * because nothing is cached here.
     */
    suspend operator fun invoke() = with(sectionInfo) { repository.mainHomeService.getLineBanners(site, id) }
}
