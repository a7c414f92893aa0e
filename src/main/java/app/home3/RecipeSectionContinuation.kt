/*
 * Awaits the repository's recipe section lookup for one SectionInfo and returns that result
 * unchanged as Any?.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.home.section.SectionInfo

suspend fun RecipeSectionContinuation(
    repository: MainHomeRepositoryImpl,
    section: SectionInfo
): Any? {
    val result =
        repository
            .getRecipeSection(section) // calling getRecipeSection(SectionInfo)
    return result
}
