/*
 * Wraps the section view model so callers can run its loadSection as one suspending call.
 */
package home.recommend.section2

import com.elvatix.features.home.recommend.section.viewmodel.GalmevoPopularPostSectionViewModel

internal class PopularPostSectionLoader(
    private val viewModel: GalmevoPopularPostSectionViewModel,
) {

    suspend operator fun invoke() {
        viewModel.loadSection()
    }
}
