/*
 * Sets the view model's UI state to the given searching state by assigning its value, replacing
 * whatever state was held before.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel
import com.lorsatix.elvatix.m2.module.productpaginglist.SearchingUiState

// region SearchingStatePublisher
internal class SearchingStatePublisher(
    private val viewModel: ProductListViewModel,
    private val state: SearchingUiState
) {

    fun publish() {
        viewModel.uiState.value = state
    }
}
// endregion
