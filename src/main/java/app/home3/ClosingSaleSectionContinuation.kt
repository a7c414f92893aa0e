/*
 * Awaits the repository's closing sale section lookup for one SectionInfo and returns that result
 * unchanged as Any?.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.home.section.SectionInfo

suspend fun ClosingSaleSectionContinuation(
    repository: MainHomeRepositoryImpl,
    section: SectionInfo
): Any? {
    val result =
        repository
            .getClosingSaleSection(section) // calling getClosingSaleSection(SectionInfo)
    return result
}
