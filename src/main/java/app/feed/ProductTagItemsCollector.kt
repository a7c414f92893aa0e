/*
 * Streams the view model's items into the product tag adapter through an ActionDispatchCollector,
 * suspending for as long as collection runs.
 */
package app.feed

import androidx.activity.ActionDispatchCollector
import com.elvatix.galmevo.feed.ProductTagBottomSheetFragment
import com.elvatix.galmevo.feed.adapter.ProductTagAdapter

class ProductTagItemsCollector(
    val fragment: ProductTagBottomSheetFragment,
    val adapter: ProductTagAdapter,
) {
    suspend fun collect() {
        fragment.viewModel.items.collect(ActionDispatchCollector(adapter, 22))
    }
}
