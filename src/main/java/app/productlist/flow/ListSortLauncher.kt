/*
 * Forwards each sort choice from the parent container to this fragment's view model.
 */
package app.productlist.flow

import com.elvatix.features.product.list.view.ProductListContainerFragment
import com.elvatix.features.product.list.view.ProductListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class ListSortLauncher(private val fragment: ProductListFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // If the parent is not a ProductListContainerFragment, the safe calls skip collecting and
        // this coroutine ends at once.
        scope.launch {
            (fragment.parentFragment as? ProductListContainerFragment)
                ?.containListSortState
                ?.collectLatest { sort -> fragment.viewModel.onChangeSortType(sort) }
        }
    }
}
