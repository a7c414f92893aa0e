/*
 * Awaits the repository's category tab section lookup for one SectionInfo and returns that result
 * unchanged as Any?.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.home.section.SectionInfo

suspend fun CategoryTabSectionContinuation(
    repository: MainHomeRepositoryImpl,
    section: SectionInfo
): Any? {
    val result =
        repository
            .getCategoryTabSection(section) // calling getCategoryTabSection(SectionInfo)
    return result
}
