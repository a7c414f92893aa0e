/*
 * Awaits the repository's random collection lookup for one SectionInfo and returns that result
 * unchanged as Any?.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.home.section.SectionInfo

suspend fun RandomCollectionContinuation(
    repository: MainHomeRepositoryImpl,
    section: SectionInfo
): Any? {
    val result =
        repository
            .getRandomCollection(section) // calling getRandomCollection(SectionInfo)
    return result
}
