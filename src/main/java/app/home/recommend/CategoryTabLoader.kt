/*
 * Converts a category tab section's domain items to UI models, records the tab matching the
 * section's default code, then emits the list to a LiveData scope.
 */
package app.home.recommend

import androidx.lifecycle.LiveDataScope
import com.elvatix.domain.model.home.section.CategoryTabSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.home.model.CategoryTabItemUIModel
import com.elvatix.features.home.recommend.section.viewmodel.CategoryTabSectionViewModel

private class CategoryTabLoader(
    private val sectionWrapper: SectionWrapper<*>,
    private val viewModel: CategoryTabSectionViewModel,
) {
    suspend fun LiveDataScope<List<CategoryTabItemUIModel>>.load() {
        // This cast throws ClassCastException if the wrapped section is not a CategoryTabSection.
        val categoryCode = (sectionWrapper.section as CategoryTabSection).defaultCode

        val categoryTabList = (sectionWrapper.section as CategoryTabSection).data.map {
            CategoryTabItemUIModel.fromDomain(it)
        }
        // This is null when no tab's code equals the default code, and it is set before the list
        // is emitted.
        viewModel.currentCategoryTab.value = categoryTabList.firstOrNull { it.code == categoryCode }
        emit(categoryTabList)
    }
}
