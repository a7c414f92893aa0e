/*
 * Suspends while it collects the view model's uiState flow, passing each state to a
 * HomeProductListUiStateCollector for this fragment.
 */
package app.home

import com.elvatix.features.home.children.HomeProductListFragment
import com.elvatix.features.home.children.HomeProductListUiStateCollector

internal class HomeProductListStateCollector(val fragment: HomeProductListFragment) {
    suspend fun collect() {
        fragment.viewModel.uiState.collect(HomeProductListUiStateCollector(fragment))
    }
}
