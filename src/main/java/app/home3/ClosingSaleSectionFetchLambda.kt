/*
 * Builds a deferred call: mainHomeService.getClosingSaleSection runs with the section's site and
 * id only when the lambda is invoked.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.home.section.SectionInfo

private fun ClosingSaleSectionFetchLambda(
    repository: MainHomeRepositoryImpl,
    section: SectionInfo
): suspend () -> Any? =
    {
        repository.mainHomeService.getClosingSaleSection(section.site, section.id)
    }
