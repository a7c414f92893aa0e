/*
 * Collects the fragment's uiState for as long as it emits, passing each state to a
 * ProductListUiStateCollector.
 */
package app.productlist.flow

import com.elvatix.features.product.list.view.ProductListFragment

internal class ProductListUiStateLauncher(
    private val fragment: ProductListFragment
) {
    suspend operator fun invoke() {
        fragment.viewModel.uiState.collect(ProductListUiStateCollector(fragment))
    }
}
