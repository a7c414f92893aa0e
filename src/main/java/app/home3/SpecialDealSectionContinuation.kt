/*
 * Awaits the repository's special deal section lookup for one SectionInfo and returns that result
 * unchanged as Any?.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.home.section.SectionInfo

suspend fun SpecialDealSectionContinuation(
    repository: MainHomeRepositoryImpl,
    section: SectionInfo
): Any? {
    val result =
        repository
            .getSpecialDealSection(section) // calling getSpecialDealSection(SectionInfo)
    return result
}
