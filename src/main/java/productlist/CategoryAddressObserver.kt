package productlist

import androidx.activity.ActionDispatchCollector
import com.elvatix.features.product.list.view.category.CategoryContainerFragment

/**
 * Observes current-address changes from the container view model and hands
 * them to the fragment's address collector.
 */
class CategoryAddressObserver(private val fragment: CategoryContainerFragment) {

    /**
     * Suspends for as long as currentAddress keeps emitting, handing each address to the collector
     * built by ActionDispatchCollector.
     */
    suspend fun observe() {
        fragment.viewModel.currentAddress
            .collect(ActionDispatchCollector(fragment, 14))
    }
}
