/*
 * Returns a suspend lambda that calls mainHomeService.getRandomCollection with the section's site
 * and id when invoked.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.home.section.SectionInfo

private fun RandomCollectionFetchLambda(
    repository: MainHomeRepositoryImpl,
    section: SectionInfo
): suspend () -> Any? =
    {
        repository.mainHomeService.getRandomCollection(section.site, section.id)
    }
