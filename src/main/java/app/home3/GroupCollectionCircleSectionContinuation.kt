/*
 * Suspends on the repository's group collection circle section lookup for the given SectionInfo
 * and returns whatever it yields as Any?.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.home.section.SectionInfo

suspend fun GroupCollectionCircleSectionContinuation(
    repository: MainHomeRepositoryImpl,
    section: SectionInfo
): Any? {
    val result =
        repository
            .getGroupCollectionCircleSection(section) // calling getGroupCollectionCircleSection(SectionInfo)
    return result
}
