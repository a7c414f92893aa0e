/*
 * Awaits getQuickMenuSection for one SectionInfo and returns it as Any?; unlike its siblings,
 * section precedes repository here.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.home.section.SectionInfo

suspend fun QuickMenuSectionContinuation(
    section: SectionInfo,
    repository: MainHomeRepositoryImpl
): Any? {
    val result =
        repository
            .getQuickMenuSection(section) // calling getQuickMenuSection(SectionInfo)
    return result
}
