/*
 * Emits the developer sections from the view model's data source as one list into the flow
 * collector it extends, then returns.
 */
package app.holder.main

import com.elvatix.features.developer.main.MainViewModel
import com.elvatix.features.developer.main.data.model.DeveloperSectionUIModel
import kotlinx.coroutines.flow.FlowCollector

class DeveloperSectionsCollector(private val viewModel: MainViewModel) {
    suspend operator fun FlowCollector<in List<DeveloperSectionUIModel>>.invoke() {
        emit(viewModel.dataSource.getDeveloperSections())
    }
}
