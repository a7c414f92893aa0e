/*
 * Builds a deferred call: mainHomeService.getCategoryTabSection runs with the section's site and
 * id only when the lambda is invoked.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.home.section.SectionInfo

private fun CategoryTabSectionFetchLambda(
    repository: MainHomeRepositoryImpl,
    section: SectionInfo
): suspend () -> Any? =
    {
        repository.mainHomeService.getCategoryTabSection(section.site, section.id)
    }
