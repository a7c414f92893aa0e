/*
 * Suspending wrapper that runs updateSection on the given section view model when invoked.
 */
package app.home2

import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel

class UpdateSectionCoroutine(
    private val model: MainSectionViewModel<*>
) {
    suspend operator fun invoke() {
        model.updateSection()
    }
}
