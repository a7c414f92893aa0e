package productlist

import androidx.activity.w_2
import com.elvatix.features.product.list.view.category.CategoryContainerFragment

/**
 * Observes current-address changes from the container view model and hands
 * them to the fragment's address collector.
 */
class CategoryAddressObserver(private val fragment: CategoryContainerFragment) {

    /**
     * Suspends for as long as currentAddress keeps emitting, handing each address to the collector
     * built by w_2.
     */
    suspend fun observe() {
        fragment.viewModel.currentAddress
            .collect(w_2(fragment, 14))
    }
}
