/*
 * Delegates a new searching state to the view model's updateState, leaving all handling of that
 * state to that method.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel
import com.lorsatix.elvatix.m2.module.productpaginglist.SearchingUiState

// region SearchingStateUpdater
internal class SearchingStateUpdater(
    private val viewModel: ProductListViewModel
) {

    fun update(searchingState: SearchingUiState) {
        viewModel.updateState(searchingState)
    }
}
// endregion
