package app.productlist.collection

import androidx.activity.ActionDispatchCollector
import com.elvatix.features.product.list.view.collection.CollectionContainerFragment

// Collects the view model's current address for the fragment
class CollectionAddressObserver(private val fragment: CollectionContainerFragment) {

    suspend fun run() {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        fragment.viewModel.currentAddress.collect(ActionDispatchCollector(fragment, 15))
    }
}
