/*
 * Returns a suspend lambda that calls mainHomeService.getRecipes with the section's site and id
 * when invoked.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.home.section.SectionInfo

private fun RecipesFetchLambda(
    repository: MainHomeRepositoryImpl,
    section: SectionInfo
): suspend () -> Any? =
    {
        repository.mainHomeService.getRecipes(section.site, section.id)
    }
