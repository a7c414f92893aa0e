/*
 * Builds a deferred call: mainHomeService.getRandomCollectionArticle runs with the section's site
 * and id only when the lambda is invoked.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.home.section.SectionInfo

private fun RandomCollectionArticleFetchLambda(
    repository: MainHomeRepositoryImpl,
    section: SectionInfo
): suspend () -> Any? =
    {
        repository.mainHomeService.getRandomCollectionArticle(section.site, section.id)
    }
