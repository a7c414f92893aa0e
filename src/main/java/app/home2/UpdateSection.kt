/*
 * Has a main section view model of any type update its section.
 */
package app.home2

import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel

suspend fun updateSection(viewModel: MainSectionViewModel<*>) {
    viewModel.updateSection()
}
