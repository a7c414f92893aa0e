/*
 * Awaits the repository's random collection article lookup for one SectionInfo and returns that
 * result unchanged, typed as Any?.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.home.section.SectionInfo

suspend fun RandomCollectionArticleContinuation(
    repository: MainHomeRepositoryImpl,
    section: SectionInfo
): Any? {
    val result =
        repository
            .getRandomCollectionArticle(section) // calling getRandomCollectionArticle(SectionInfo)
    return result
}
